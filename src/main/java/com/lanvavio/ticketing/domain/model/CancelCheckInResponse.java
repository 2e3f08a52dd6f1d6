/*
 * Pairs a boxed checked-in flag with one passenger's simple information, mapped to JSON through
 * Gson's annotations, with fluent setters and equality over both fields.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class CancelCheckInResponse {

  @SerializedName("checkedIn")
  private Boolean checkedIn = null;

  @SerializedName("passenger")
  private PassengerSimpleInformation passenger = null;

  public CancelCheckInResponse checkedIn(Boolean checkedIn) {
    this.checkedIn = checkedIn;
    return this;
  }

  /**
   * Returns the boxed Boolean, which is null when the flag was never set or was absent from the
   * JSON, so unboxing it straight into a boolean throws a NullPointerException.
   */
  public Boolean isCheckedIn() {
    return checkedIn;
  }

  public void setCheckedIn(Boolean checkedIn) {
    this.checkedIn = checkedIn;
  }

  public CancelCheckInResponse passenger(PassengerSimpleInformation passenger) {
    this.passenger = passenger;
    return this;
  }

  public PassengerSimpleInformation getPassenger() {
    return passenger;
  }

  public void setPassenger(PassengerSimpleInformation passenger) {
    this.passenger = passenger;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CancelCheckInResponse cancelCheckInResponse = (CancelCheckInResponse) o;
    // The passenger compares through PassengerSimpleInformation's own equals.
    return Objects.equals(this.checkedIn, cancelCheckInResponse.checkedIn) &&
        Objects.equals(this.passenger, cancelCheckInResponse.passenger);
  }

  @Override
  public int hashCode() {
    return Objects.hash(checkedIn, passenger);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CancelCheckInResponse {\n");

    sb.append("    checkedIn: ").append(toIndentedString(checkedIn)).append("\n");
    // A passenger whose toString spans several lines is indented by toIndentedString so its lines
    // sit under the passenger label.
    sb.append("    passenger: ").append(toIndentedString(passenger)).append("\n");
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
