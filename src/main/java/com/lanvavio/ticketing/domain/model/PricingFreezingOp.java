/*
 * Holds a string code with a list of FreezingPrice entries. Both are mapped by Gson under keys
 * equal to the field names and are null until set. Values are stored by reference through either
 * the chainable field-named methods or the setters, and addPricesItem appends single entries.
 * equals, hashCode and toString all use just these two fields.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class PricingFreezingOp {

  @SerializedName("code")
  private String code = null;

  @SerializedName("prices")
  private List<FreezingPrice> prices = null;

  public PricingFreezingOp code(String code) {
    this.code = code;
    return this;
  }

  /**
   * The first call on a fresh object creates the ArrayList. A list passed in earlier through
   * prices or setPrices is appended to directly.
   */
  public PricingFreezingOp addPricesItem(FreezingPrice pricesItem) {
    if (this.prices == null) {
      this.prices = new ArrayList<FreezingPrice>();
    }
    this.prices.add(pricesItem);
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
    PricingFreezingOp pricingFreezingOp = (PricingFreezingOp) o;
    // A null code equals only another null code, and a null prices list differs from an empty one.
    return Objects.equals(this.code, pricingFreezingOp.code)
        && Objects.equals(this.prices, pricingFreezingOp.prices);
  }

  public String getCode() {
    return code;
  }

  public List<FreezingPrice> getPrices() {
    return prices;
  }

  @Override
  public int hashCode() {
    return Objects.hash(code, prices);
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setPrices(List<FreezingPrice> prices) {
    this.prices = prices;
  }

  @Override
  public java.lang.String toString() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class PricingFreezingOp {\n");

    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    prices: ").append(toIndentedString(prices)).append("\n");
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

  public PricingFreezingOp prices(List<FreezingPrice> prices) {
    this.prices = prices;
    return this;
  }
}
