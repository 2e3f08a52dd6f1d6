/*
 * Holds the list of CheckInInformation entries from a check-in reply, mapped from JSON by Gson
 * through the checkinInformationList key. Its fluent setters return this for chaining, and equals,
 * hashCode and toString all derive from that single list.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class CheckInResponse {

  @SerializedName("checkinInformationList")
  private List<CheckInInformation> checkinInformationList = null;

  /**
   * Indents every line after the first by four spaces, so a nested object's multi-line toString
   * lines up under its label. For example "a\nb" becomes "a\n    b", and null prints as the text
   * null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public CheckInResponse addCheckinInformationListItem(CheckInInformation checkinInformationListItem) {
    // Creates the list lazily, so a response built item by item needs no earlier setter call.
    if (this.checkinInformationList == null) {
      this.checkinInformationList = new ArrayList<>();
    }
    this.checkinInformationList.add(checkinInformationListItem);
    return this;
  }

  public CheckInResponse checkinInformationList(List<CheckInInformation> checkinInformationList) {
    this.checkinInformationList = checkinInformationList;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CheckInResponse checkInResponse = (CheckInResponse) o;
    // Objects.equals treats two null lists as equal and otherwise compares the lists element by
    // element.
    return Objects.equals(this.checkinInformationList, checkInResponse.checkinInformationList);
  }

  public List<CheckInInformation> getCheckinInformationList() {
    return checkinInformationList;
  }

  @Override
  public int hashCode() {
    return Objects.hash(checkinInformationList);
  }

  public void setCheckinInformationList(List<CheckInInformation> checkinInformationList) {
    this.checkinInformationList = checkinInformationList;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CheckInResponse {\n");
    sb.append("    checkinInformationList: ").append(toIndentedString(checkinInformationList)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
