/*
 * Carries a reissue request: ids of segments to remove, new segments as BookingRequestItem
 * entries, and an operation purpose. Lists can be built element by element with the add methods,
 * which create the list on first use, or replaced whole with the fluent methods or setters. The
 * isSelectedWithMiles flag is transient, so Gson leaves it out of the JSON. equals, hashCode and
 * toString also ignore it and cover only the three serialized fields.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class ReissueRequest   {
  @SerializedName("removedSegments")
  private List<String> removedSegments = null;

  @SerializedName("newSegments")
  private List<BookingRequestItem> newSegments = null;

  @SerializedName("purpose")
  private OperationPurpose purpose = null;

  /**
   * Being transient keeps this flag out of Gson output and input. Two requests that differ only
   * here still compare equal.
   */
  transient private boolean isSelectedWithMiles=false;

  /**
   * On the first add, the null list is replaced by a new ArrayList. Starting from null, two calls
   * leave a list of size 2. Later adds go into whatever list is currently held, including one
   * passed in through newSegments or setNewSegments.
   */
  public ReissueRequest addNewSegmentsItem(BookingRequestItem newSegmentsItem) {
    if (newSegments == null) {
      newSegments = new ArrayList<BookingRequestItem>();
    }
    newSegments.add(newSegmentsItem);
    return this;
  }

   /**
   * Get newSegments
   * @return newSegments
  **/
  public List<BookingRequestItem> getNewSegments() {
    return newSegments;
  }

  /**
   * Behaves like addNewSegmentsItem for the removed segment ids.
   */
  public ReissueRequest addRemovedSegmentsItem(String removedSegmentsItem) {
    if (removedSegments == null) {
      removedSegments = new ArrayList<String>();
    }
    removedSegments.add(removedSegmentsItem);
    return this;
  }

   /**
   * Get removedSegments
   * @return removedSegments
  **/
  public List<String> getRemovedSegments() {
    return removedSegments;
  }

  /**
   * Replaces the held list with the given reference. Passing null makes the next
   * addNewSegmentsItem start a fresh list.
   */
  public ReissueRequest newSegments(List<BookingRequestItem> newSegments) {
    this.newSegments = newSegments;
    return this;
  }

  public ReissueRequest purpose(OperationPurpose purpose) {
    this.purpose = purpose;
    return this;
  }

   /**
   * Get purpose
   * @return purpose
  **/
  public OperationPurpose getPurpose() {
    return purpose;
  }

  public ReissueRequest removedSegments(List<String> removedSegments) {
    this.removedSegments = removedSegments;
    return this;
  }

  public void setNewSegments(List<BookingRequestItem> newSegments) {
    this.newSegments = newSegments;
  }

  public void setPurpose(OperationPurpose purpose) {
    this.purpose = purpose;
  }

  public void setRemovedSegments(List<String> removedSegments) {
    this.removedSegments = removedSegments;
  }

  public boolean isSelectedWithMiles() {
    return isSelectedWithMiles;
  }

  public void setSelectedWithMiles(boolean selectedWithMiles) {
    isSelectedWithMiles = selectedWithMiles;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReissueRequest reissueRequest = (ReissueRequest) o;
    // Compares only the serialized fields. List equality is element by element and in order.
    return Objects.equals(this.removedSegments, reissueRequest.removedSegments) &&
        Objects.equals(this.newSegments, reissueRequest.newSegments) &&
        Objects.equals(this.purpose, reissueRequest.purpose);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals uses, so the transient flag never affects the hash.
    return Objects.hash(removedSegments, newSegments, purpose);
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class ReissueRequest {\n");

    sb.append("    removedSegments: ").append(toIndentedString(removedSegments)).append("\n");
    sb.append("    newSegments: ").append(toIndentedString(newSegments)).append("\n");
    sb.append("    purpose: ").append(toIndentedString(purpose)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents continuation lines by four spaces so nested multi-line output sits under its key. A
   * null value prints "null".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public ReissueRequest() {
  }

}
