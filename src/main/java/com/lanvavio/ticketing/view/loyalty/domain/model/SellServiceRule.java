/*
 * Holds one pricing rule of a sell service: card type and currency as strings, two mileage bounds,
 * a price per mile, a transaction fee and a showOnWeb flag, all mapped by Gson under their field
 * names. Each field has a void setter and a fluent method returning this, and no value is
 * validated or cross-checked on the way in. equals, hashCode and toString cover all seven fields,
 * and SellService relies on equals when it compares rule lists.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SellServiceRule {
  @SerializedName("cardType")
  private String cardType = null;

  @SerializedName("currency")
  private String currency = null;

  /**
   * Uses a boxed Double rather than double, so an absent JSON value stays null instead of becoming
   * 0.0; the same holds for the other numeric fields.
   */
  @SerializedName("lowerMilage")
  private Double lowerMilage = null;

  @SerializedName("pricePerMile")
  private Double pricePerMile = null;

  /**
   * Uses a boxed Boolean, so it has three states: true, false, and null when unset.
   */
  @SerializedName("showOnWeb")
  private Boolean showOnWeb = null;

  @SerializedName("transactionFee")
  private Double transactionFee = null;

  @SerializedName("upperMilage")
  private Double upperMilage = null;

  public SellServiceRule cardType(String cardType) {
    this.cardType = cardType;
    return this;
  }

  public SellServiceRule currency(String currency) {
    this.currency = currency;
    return this;
  }

  /**
   * Get cardType
   * @return cardType
  */
  public String getCardType() {
    return cardType;
  }

  /**
   * Get currency
   * @return currency
  */
  public String getCurrency() {
    return currency;
  }

  /**
   * Get lowerMilage
   * @return lowerMilage
  */
  public Double getLowerMilage() {
    return lowerMilage;
  }

  /**
   * Get pricePerMile
   * @return pricePerMile
  */
  public Double getPricePerMile() {
    return pricePerMile;
  }

  /**
   * Get transactionFee
   * @return transactionFee
  */
  public Double getTransactionFee() {
    return transactionFee;
  }

  /**
   * Get upperMilage
   * @return upperMilage
  */
  public Double getUpperMilage() {
    return upperMilage;
  }

  public SellServiceRule lowerMilage(Double lowerMilage) {
    this.lowerMilage = lowerMilage;
    return this;
  }

  public SellServiceRule pricePerMile(Double pricePerMile) {
    this.pricePerMile = pricePerMile;
    return this;
  }

  /**
   * Set cardType
   * @param cardType
  */
  public void setCardType(String cardType) {
    this.cardType = cardType;
  }

  /**
   * Set currency
   * @param currency
  */
  public void setCurrency(String currency) {
    this.currency = currency;
  }

  /**
   * Set lowerMilage
   * @param lowerMilage
  */
  public void setLowerMilage(Double lowerMilage) {
    this.lowerMilage = lowerMilage;
  }

  /**
   * Set pricePerMile
   * @param pricePerMile
  */
  public void setPricePerMile(Double pricePerMile) {
    this.pricePerMile = pricePerMile;
  }

  /**
   * Set showOnWeb
   * @param showOnWeb
  */
  public void setShowOnWeb(Boolean showOnWeb) {
    this.showOnWeb = showOnWeb;
  }

  /**
   * Set transactionFee
   * @param transactionFee
  */
  public void setTransactionFee(Double transactionFee) {
    this.transactionFee = transactionFee;
  }

  /**
   * Set upperMilage
   * @param upperMilage
  */
  public void setUpperMilage(Double upperMilage) {
    this.upperMilage = upperMilage;
  }

  /**
   * Fluent counterpart of setShowOnWeb that returns this, so it can be chained with the other
   * fluent methods.
   */
  public SellServiceRule showOnWeb(Boolean showOnWeb) {
    this.showOnWeb = showOnWeb;
    return this;
  }

  /**
   * Get showOnWeb
   * @return showOnWeb
  */
  public Boolean isShowOnWeb() {
    // Returns the boxed value, which is null when unset, so a caller that unboxes it in a
    // condition needs a null check first.
    return showOnWeb;
  }

  public SellServiceRule transactionFee(Double transactionFee) {
    this.transactionFee = transactionFee;
    return this;
  }

  public SellServiceRule upperMilage(Double upperMilage) {
    this.upperMilage = upperMilage;
    return this;
  }

  /**
   * Prints null as the text null and indents continuation lines by four spaces so nested output
   * stays aligned.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Requires an exact class match. Fields are compared with Objects.equals, so nulls match each
   * other, and Doubles use Double.equals, where NaN equals NaN but 0.0 and -0.0 differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SellServiceRule sellServiceRule = (SellServiceRule) o;
    return Objects.equals(this.cardType, sellServiceRule.cardType) &&
        Objects.equals(this.currency, sellServiceRule.currency) &&
        Objects.equals(this.lowerMilage, sellServiceRule.lowerMilage) &&
        Objects.equals(this.pricePerMile, sellServiceRule.pricePerMile) &&
        Objects.equals(this.showOnWeb, sellServiceRule.showOnWeb) &&
        Objects.equals(this.transactionFee, sellServiceRule.transactionFee) &&
        Objects.equals(this.upperMilage, sellServiceRule.upperMilage);
  }

  /**
   * Built from the same seven fields as equals, which keeps equal rules hashing alike in sets and
   * maps.
   */
  @Override
  public int hashCode() {
    return Objects.hash(cardType, currency, lowerMilage, pricePerMile, showOnWeb, transactionFee, upperMilage);
  }

  /**
   * Emits one indented line per field in declaration order, wrapped in class SellServiceRule
   * braces.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("class SellServiceRule {\n").append("    cardType: ");
    sb.append(toIndentedString(cardType)).append("\n").append("    currency: ");
    sb.append(toIndentedString(currency)).append("\n").append("    lowerMilage: ");
    sb.append(toIndentedString(lowerMilage)).append("\n").append("    pricePerMile: ");
    sb.append(toIndentedString(pricePerMile)).append("\n").append("    showOnWeb: ");
    sb.append(toIndentedString(showOnWeb)).append("\n").append("    transactionFee: ");
    sb.append(toIndentedString(transactionFee)).append("\n").append("    upperMilage: ");
    return sb.append(toIndentedString(upperMilage)).append("\n").append("}").toString();
  }
}
