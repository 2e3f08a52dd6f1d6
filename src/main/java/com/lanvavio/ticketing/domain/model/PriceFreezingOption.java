/*
 * A Gson-mapped model with four values: a reference id, a code, a duration string and a list of
 * PricePerPassenger. Fluent setters return this for chaining and sit beside plain setters that do
 * the same assignment. equals, hashCode and toString all work over the same four fields.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class PriceFreezingOption {
  @SerializedName("referenceId")
  private String referenceId = null;
  @SerializedName("code")
  private String code = null;
  @SerializedName("duration")
  private String duration = null;
  @SerializedName("prices")
  private List<PricePerPassenger> prices = null;

  /**
   * Indents every line after the first by four spaces, so a nested object's multi-line toString
   * stays under its label; for example, "a" newline "b" becomes "a" newline, four spaces, "b". A
   * null value prints as the word null.
   */
  private static String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list on first use, so adding to a fresh instance works. After prices(list), added
   * items go into the caller's own list.
   */
  public PriceFreezingOption addPricesItem(PricePerPassenger pricesItem) {
    if (this.prices == null) {
      this.prices = new ArrayList<PricePerPassenger>();
    }
    this.prices.add(pricesItem);
    return this;
  }

  public PriceFreezingOption code(String code) {
    this.code = code;
    return this;
  }

  public PriceFreezingOption duration(String duration) {
    this.duration = duration;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    // Uses getClass instead of instanceof, so a subclass instance is never equal to a plain
    // PriceFreezingOption.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    PriceFreezingOption other = (PriceFreezingOption) o;
    return Objects.equals(this.referenceId, other.referenceId) &&
            Objects.equals(this.code, other.code) &&
            Objects.equals(this.duration, other.duration) &&
            Objects.equals(this.prices, other.prices);
  }

  public String getCode() {
    return code;
  }

  public String getDuration() {
    return duration;
  }

  public List<PricePerPassenger> getPrices() {
    return prices;
  }

  public String getReferenceId() {
    return referenceId;
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares; because prices is a mutable list, the hash
    // follows its current contents.
    return Objects.hash(referenceId, code, duration, prices);
  }

  public PriceFreezingOption prices(List<PricePerPassenger> prices) {
    this.prices = prices;
    return this;
  }

  public PriceFreezingOption referenceId(String referenceId) {
    this.referenceId = referenceId;
    return this;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setDuration(String duration) {
    this.duration = duration;
  }

  public void setPrices(List<PricePerPassenger> prices) {
    this.prices = prices;
  }

  public void setReferenceId(String referenceId) {
    this.referenceId = referenceId;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PriceFreezingOption {\n");
    sb.append("    referenceId: ").append(toIndentedString(referenceId)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
    sb.append("    prices: ").append(toIndentedString(prices)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
