/*
 * Request body naming one segment and the passengers to check in on it; Gson maps segmentId and
 * passengerInfoList to JSON keys of the same names. It is built with the chained methods or the
 * setters, and equals, hashCode and toString all work from just these two fields.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class CheckInRequest {
  @SerializedName("segmentId")
  private String segmentId = null;

  @SerializedName("passengerInfoList")
  private List<PassengerInformation> passengerInfoList = null;

  /**
   * Renders a nested value for toString. null gives the text null, and every newline gains four
   * spaces so multi-line values line up under their label: "a\nb" becomes "a\n    b".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list on first use, so a fresh request holds exactly one passenger after one call.
   * Later calls append to whatever list is stored.
   */
  public CheckInRequest addPassengerInfoListItem(PassengerInformation passengerInfoListItem) {
    if (this.passengerInfoList == null) {
      this.passengerInfoList = new ArrayList<>();
    }
    this.passengerInfoList.add(passengerInfoListItem);
    return this;
  }

  /**
   * Return true if this CheckInRequest object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a CheckInRequest.
    // Objects.equals treats two nulls as equal, and the lists compare element by element in order.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CheckInRequest checkInRequest = (CheckInRequest) o;
    return Objects.equals(this.segmentId, checkInRequest.segmentId) &&
        Objects.equals(this.passengerInfoList, checkInRequest.passengerInfoList);
  }

  /**
   * Get passengerInfoList
   * @return passengerInfoList
   */
  public List<PassengerInformation> getPassengerInfoList() {
    return passengerInfoList;
  }

  /**
   * Get segmentId
   * @return segmentId
   */
  public String getSegmentId() {
    return segmentId;
  }

  @Override
  public int hashCode() {
    // Built from the same two fields as equals, which keeps equal requests at equal hash codes; a
    // null field counts as 0 inside Objects.hash.
    return Objects.hash(segmentId, passengerInfoList);
  }

  public CheckInRequest passengerInfoList(List<PassengerInformation> passengerInfoList) {
    this.passengerInfoList = passengerInfoList;
    return this;
  }

  public CheckInRequest segmentId(String segmentId) {
    this.segmentId = segmentId;
    return this;
  }

  /**
   * Set passengerInfoList
   * @param passengerInfoList
   */
  public void setPassengerInfoList(List<PassengerInformation> passengerInfoList) {
    this.passengerInfoList = passengerInfoList;
  }

  /**
   * Set segmentId
   * @param segmentId
   */
  public void setSegmentId(String segmentId) {
    this.segmentId = segmentId;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CheckInRequest {\n");
    sb.append("    segmentId: ").append(toIndentedString(segmentId)).append("\n");
    sb.append("    passengerInfoList: ").append(toIndentedString(passengerInfoList)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
