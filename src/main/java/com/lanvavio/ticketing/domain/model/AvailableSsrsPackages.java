/*
 * Pairs a package code with its Price, filled from JSON by Gson and compared by value.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class AvailableSsrsPackages {
  @SerializedName("code")
  private String code = null;

  @SerializedName("price")
  private Price price = null;

  /**
   * Sets code and returns this so it can chain with price(Price).
   */
  public AvailableSsrsPackages code(String code) {
    this.code = code;
    return this;
  }



  /**
   * Equal when both code and price match by Objects.equals, with two nulls counting as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AvailableSsrsPackages packages = (AvailableSsrsPackages) o;
    return Objects.equals(this.code, packages.code) &&
        Objects.equals(this.price, packages.price);
  }

  public String getCode() {
    return code;
  }

  public Price getPrice() {
    return price;
  }

  /**
   * Hashes the same two fields that equals compares.
   */
  @Override
  public int hashCode() {
    return Objects.hash(code, price);
  }

  public AvailableSsrsPackages price(Price price) {
    this.price = price;
    return this;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setPrice(Price price) {
    this.price = price;
  }


  /**
   * Prints code and price on labelled lines, indenting the nested Price text.
   */
  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class AvailableSsrsPackages {\n");

    sb.append("    code: ").append(toIndentedString(code)).append("\n");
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
