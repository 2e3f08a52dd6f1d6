/*
 * Carries the working state of one check-in: the booking, its segments, which segment is selected
 * by index, the full and the selected passenger lists, and the check-in reply. Because the
 * selection is stored only as an index into segments, getSelectedSegment and getSelectedSegmentId
 * work out the chosen segment again on each call. getPassengerDcsInformationList turns the
 * selected passengers into a fresh list of PassengerDcsInformation.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the state of a check-in: booking, segments and selected passengers.
 */
public class CheckinInfo {
  private Booking booking;
  private CheckInResponse checkInResponse;
  /**
   * -1 marks that no segment is selected.
   */
  private int selectedSegmentIndex = -1;
  /**
   * Both passenger lists start empty. Their getters return these same list objects, so a caller
   * that adds to them changes this object.
   */
  private List<PassengerInformation> selectedList = new ArrayList<>();
  private List<PassengerInformation> passengerList = new ArrayList<>();
  private List<Segment> segments;

  public CheckinInfo() {
  }

  /**
   * Leaves the selection at -1 and both passenger lists empty.
   */
  public CheckinInfo(Booking booking, List<Segment> segments) {
    this.booking = booking;
    this.segments = segments;
  }

  public Booking getBooking() {
    return booking;
  }

  public CheckInResponse getCheckInResponse() {
    return checkInResponse;
  }

  public List<PassengerDcsInformation> getPassengerDcsInformationList() {
    List<PassengerDcsInformation> passengerDcsInformationList = new ArrayList<>();
    // Only selectedList is mapped here, not passengerList. The result is a new list on each call,
    // so changing it does not touch selectedList.
    for (PassengerInformation passengerInformation : selectedList) {
      passengerDcsInformationList.add(passengerInformation.getPassengerInformation());
    }
    return passengerDcsInformationList;
  }

  public List<PassengerInformation> getPassengerList() {
    return passengerList;
  }

  public List<Segment> getSegments() {
    return segments;
  }

  public List<PassengerInformation> getSelectedList() {
    return selectedList;
  }

  public Segment getSelectedSegment() {
    Segment segment = null;
    // Any index outside 0 to size-1 gives null. With three segments, for example, an index of 3 or
    // of -1 both return null.
    if (this.selectedSegmentIndex > -1 && this.selectedSegmentIndex < this.segments.size()) {
      segment = this.getSegments().get(this.selectedSegmentIndex);
    }
    return segment;
  }

  public String getSelectedSegmentId() {
    Segment segment = getSelectedSegment();
    if (segment == null) {
      // With no selected segment the method returns an empty string rather than null.
      return "";
    } else {
      return segment.getId();
    }
  }

  public int getSelectedSegmentIndex() {
    return selectedSegmentIndex;
  }


  public void setBooking(Booking booking) {
    this.booking = booking;
  }

  public void setCheckInResponse(CheckInResponse checkInResponse) {
    this.checkInResponse = checkInResponse;
  }

  public void setPassengerList(List<PassengerInformation> passengerList) {
    this.passengerList = passengerList;
  }

  public void setSegments(List<Segment> segments) {
    this.segments = segments;
  }

  public void setSelectedList(List<PassengerInformation> selectedList) {
    this.selectedList = selectedList;
  }

  public void setSelectedSegmentIndex(int selectedSegmentIndex) {
    this.selectedSegmentIndex = selectedSegmentIndex;
  }
}
