/*
 * Holds one baggage option from Gson with a price, a sell type and a weight; because weight is a
 * primitive int, it stays 0 when the JSON has no weight key. The Parcelable wrapper accesses these
 * fields by name.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class AvailableBaggage {
  @SerializedName("price")
  private Price price;
  @SerializedName("sellType")
  private String sellType;
  @SerializedName("weight")
  private int weight;

  public Price getPrice() {
    return price;
  }

  public String getSellType() {
    return sellType;
  }

  public int getWeight() {
    return weight;
  }

  public void setPrice(Price price) {
    this.price = price;
  }

  public void setSellType(String sellType) {
    this.sellType = sellType;
  }

  public void setWeight(int weight) {
    this.weight = weight;
  }
}
