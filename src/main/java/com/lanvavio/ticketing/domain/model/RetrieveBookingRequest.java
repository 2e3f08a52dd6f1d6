/*
 * Describes a booking lookup by surname and bookingId, with a recalculate flag that defaults to
 * false. Gson serializes only these three fields. Three transient values, xff, xCurrency and
 * xConversationTokenIfNecessary, travel with the object but are never part of its JSON. equals,
 * hashCode and toString also consider only the three serialized fields.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class RetrieveBookingRequest   {
  @SerializedName("surname")
  private String surname = null;

  @SerializedName("bookingId")
  private String bookingId = null;

  /**
   * Because the initializer runs in the no-argument constructor, JSON without this key leaves it
   * false. The type is a boxed Boolean, so recalculate(null) or setRecalculate(null) store null,
   * and unboxing that result throws NullPointerException.
   */
  @SerializedName("recalculate")
  private Boolean recalculate = false;

  /**
   * These three fields are transient, so Gson skips them, and equals and hashCode ignore them. Two
   * requests that differ only in these values compare equal.
   */
  transient private boolean xff;
  transient private String xCurrency;
  transient private String xConversationTokenIfNecessary;

  public RetrieveBookingRequest bookingId(String bookingId) {
    this.bookingId = bookingId;
    return this;
  }

   /**
   * Get bookingId
   * @return bookingId
  **/
  public String getBookingId() {
    return bookingId;
  }

  public RetrieveBookingRequest recalculate(Boolean recalculate) {
    this.recalculate = recalculate;
    return this;
  }

   /**
   * Get recalculate
   * @return recalculate
  **/
  public Boolean isRecalculate() {
    // Returns the boxed value, which is null only if null was set explicitly.
    return recalculate;
  }

  public RetrieveBookingRequest surname(String surname) {
    this.surname = surname;
    return this;
  }

   /**
   * Get surname
   * @return surname
  **/
  public String getSurname() {
    return surname;
  }

  public void setBookingId(String bookingId) {
    this.bookingId = bookingId;
  }

  public void setRecalculate(Boolean recalculate) {
    this.recalculate = recalculate;
  }

  public void setSurname(String surname) {
    this.surname = surname;
  }

  /**
   * Returns false until setXff is called, because a boolean field defaults to false.
   */
  public boolean isXff() {
    return xff;
  }

  public void setXff(boolean xff) {
    this.xff = xff;
  }

  public String getxCurrency() {
    return xCurrency;
  }

  public void setxCurrency(String xCurrency) {
    this.xCurrency = xCurrency;
  }

  public String getxConversationTokenIfNecessary() {
    return xConversationTokenIfNecessary;
  }

  public void setxConversationTokenIfNecessary(String xConversationTokenIfNecessary) {
    this.xConversationTokenIfNecessary = xConversationTokenIfNecessary;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RetrieveBookingRequest retrieveBookingRequest = (RetrieveBookingRequest) o;
    // Compares surname, bookingId and recalculate null-safely, leaving out the transient values.
    return Objects.equals(this.surname, retrieveBookingRequest.surname) &&
        Objects.equals(this.bookingId, retrieveBookingRequest.bookingId) &&
        Objects.equals(this.recalculate, retrieveBookingRequest.recalculate);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares.
    return Objects.hash(surname, bookingId, recalculate);
  }


  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class RetrieveBookingRequest {\n");

    sb.append("    surname: ").append(toIndentedString(surname)).append("\n");
    sb.append("    bookingId: ").append(toIndentedString(bookingId)).append("\n");
    sb.append("    recalculate: ").append(toIndentedString(recalculate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents every line after the first by four spaces. A null value prints as "null".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public RetrieveBookingRequest() {
  }

}
