/*
 * Pairs one passenger type with one Price. Both are mapped by Gson under keys equal to the field
 * names and are null until set. The field-named methods set a value and return this for chaining,
 * while the plain setters return nothing. equals, hashCode and toString all cover exactly these
 * two fields.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class PricePerPassenger {
  @SerializedName("passengerType")
  private PassengerTypeEnum passengerType = null;

  @SerializedName("price")
  private Price price = null;

  public PricePerPassenger passengerType(PassengerTypeEnum passengerType) {
    this.passengerType = passengerType;
    return this;
  }

  public PricePerPassenger price(Price price) {
    this.price = price;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PricePerPassenger pricePerPassenger = (PricePerPassenger) o;
    // Two instances with neither type nor price set are equal, since Objects.equals accepts two
    // nulls.
    return Objects.equals(this.passengerType, pricePerPassenger.passengerType)
        && Objects.equals(this.price, pricePerPassenger.price);
  }

  public PassengerTypeEnum getPassengerType() {
    return passengerType;
  }

  public Price getPrice() {
    return price;
  }

  @Override
  public int hashCode() {
    return Objects.hash(passengerType, price);
  }

  public void setPassengerType(PassengerTypeEnum passengerType) {
    this.passengerType = passengerType;
  }

  public void setPrice(Price price) {
    this.price = price;
  }

  @Override
  public java.lang.String toString() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class PricePerPassenger {\n");

    // The nested price text is indented four more spaces per line by toIndentedString, and a
    // missing field prints as null.
    sb.append("    passengerType: ").append(toIndentedString(passengerType)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
