/*
 * Identifies one item to book by a fare reference and a package id, both mapped to JSON through
 * Gson's annotations, with fluent setters for chaining such as new
 * BookingRequestItem().fareReferenceId(f).packageId(p).
 */
package com.lanvavio.ticketing.domain.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class BookingRequestItem {

  @SerializedName("fareReferenceId")
  private String fareReferenceId = null;

  @SerializedName("packageId")
  private String packageId = null;

  /**
   * Marked transient, so Gson leaves it out of the JSON; it is also absent from equals, hashCode
   * and toString, so two items that differ only in this flag compare equal.
   */
  private transient boolean isSelectedWithMiles = false;

  public boolean isSelectedWithMiles() {
    return isSelectedWithMiles;
  }

  public void setSelectedWithMiles(boolean selectedWithMiles) {
    isSelectedWithMiles = selectedWithMiles;
  }

  public BookingRequestItem fareReferenceId(String fareReferenceId) {
    this.fareReferenceId = fareReferenceId;
    return this;
  }

  public String getFareReferenceId() {
    return fareReferenceId;
  }

  public void setFareReferenceId(String fareReferenceId) {
    this.fareReferenceId = fareReferenceId;
  }

  public BookingRequestItem packageId(String packageId) {
    this.packageId = packageId;
    return this;
  }

  public String getPackageId() {
    return packageId;
  }

  public void setPackageId(String packageId) {
    this.packageId = packageId;
  }


  /**
   * Equal only to an object of exactly this class whose fareReferenceId and packageId both match,
   * with null matching null.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BookingRequestItem bookingRequestItem = (BookingRequestItem) o;
    return Objects.equals(this.fareReferenceId, bookingRequestItem.fareReferenceId) &&
        Objects.equals(this.packageId, bookingRequestItem.packageId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(fareReferenceId, packageId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BookingRequestItem {\n");

    sb.append("    fareReferenceId: ").append(toIndentedString(fareReferenceId)).append("\n");
    sb.append("    packageId: ").append(toIndentedString(packageId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // For example, a value whose toString is the two lines a and b comes back as a, a newline,
    // four spaces and b, so it lines up under its field label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
