/*
 * Names one segment and the passengers whose check-in on it is to be cancelled, mapped to JSON
 * through Gson's annotations. Callers either pass a whole list or append passengers one at a time,
 * and equality, hashing and the text form all cover both fields.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * Passenger check-in cancellation
 * Passenger check-in cancellation
 */

public class CancelCheckInRequest {

  @SerializedName("segmentId")
  private String segmentId = null;

  @SerializedName("passengers")
  private List<PassengerSimpleInformation> passengers = null;

  public CancelCheckInRequest segmentId(String segmentId) {
    this.segmentId = segmentId;
    return this;
  }

  public String getSegmentId() {
    return segmentId;
  }

  public void setSegmentId(String segmentId) {
    this.segmentId = segmentId;
  }

  /**
   * Keeps the caller's list itself, so a later addPassengersItem appends to that same list.
   */
  public CancelCheckInRequest passengers(List<PassengerSimpleInformation> passengers) {
    this.passengers = passengers;
    return this;
  }

  public CancelCheckInRequest addPassengersItem(PassengerSimpleInformation passengersItem) {
    // The list starts null, so the first added passenger creates it; adding to an instance with no
    // list gives a one-element list.
    if (this.passengers == null) {
      this.passengers = new ArrayList<>();
    }
    this.passengers.add(passengersItem);
    return this;
  }

  public List<PassengerSimpleInformation> getPassengers() {
    return passengers;
  }

  public void setPassengers(List<PassengerSimpleInformation> passengers) {
    this.passengers = passengers;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CancelCheckInRequest cancelCheckInRequest = (CancelCheckInRequest) o;
    // Passenger lists compare with List.equals, so the same passengers in a different order make
    // two requests unequal.
    return Objects.equals(this.segmentId, cancelCheckInRequest.segmentId) &&
        Objects.equals(this.passengers, cancelCheckInRequest.passengers);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal requests hash alike.
    return Objects.hash(segmentId, passengers);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CancelCheckInRequest {\n");

    sb.append("    segmentId: ").append(toIndentedString(segmentId)).append("\n");
    sb.append("    passengers: ").append(toIndentedString(passengers)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
