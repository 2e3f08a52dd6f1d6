/*
 * Holds one discount offer read by Gson: its price, a discount code, the card bins it applies to,
 * and whether it needs a promotion code or is tied to a card bin. code, selected and error have no
 * SerializedName and are not transient, so a Gson instance with default settings also maps them to
 * keys with their field names. Only price, discountCode and promotionCodeRequired have fluent
 * methods that return this; every field has a plain setter.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvailableDiscount {
  @SerializedName("price")
  private Price price = null;

  @SerializedName("discountCode")
  private String discountCode = null;

  @SerializedName("applicableCardBins")
  private List<String> applicableCardBins;

  @SerializedName("promotionCodeRequired")
  private boolean promotionCodeRequired;

  @SerializedName("isBincodeDiscount")
  private boolean isBincodeDiscount;

  private String code;
  private boolean selected;
  private boolean error;

  public AvailableDiscount discountCode(String discountCode) {
    this.discountCode = discountCode;
    return this;
  }

  public List<String> getApplicableCardBins() {
    return applicableCardBins;
  }

  public String getCode() {
    return code;
  }

  public String getDiscountCode() {
    return discountCode;
  }

  public Price getPrice() {
    return price;
  }

  public boolean isBincodeDiscount() {
    return isBincodeDiscount;
  }

  public boolean isError() {
    return error;
  }

  public boolean isPromotionCodeRequired() {
    return promotionCodeRequired;
  }

  public boolean isSelected() {
    return selected;
  }

  public AvailableDiscount price(Price price) {
    this.price = price;
    return this;
  }

  /**
   * Takes a boxed Boolean and unboxes it into the primitive field, so passing null throws
   * NullPointerException.
   */
  public AvailableDiscount promotionCodeRequired(Boolean promotionCodeRequired) {
    this.promotionCodeRequired = promotionCodeRequired;
    return this;
  }

  public void setApplicableCardBins(List<String> applicableCardBins) {
    this.applicableCardBins = applicableCardBins;
  }

  /**
   * Writes the field behind isBincodeDiscount(), which has the JSON key "isBincodeDiscount".
   */
  public void setBincodeDiscount(boolean bincodeDiscount) {
    isBincodeDiscount = bincodeDiscount;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setDiscountCode(String discountCode) {
    this.discountCode = discountCode;
  }

  public void setError(boolean error) {
    this.error = error;
  }

  public void setPrice(Price price) {
    this.price = price;
  }

  public void setPromotionCodeRequired(boolean promotionCodeRequired) {
    this.promotionCodeRequired = promotionCodeRequired;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }
}
