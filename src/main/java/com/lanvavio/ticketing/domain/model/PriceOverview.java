/*
 * Holds eight nullable lists of Price, mapped by Gson from JSON keys equal to the field names.
 * Every list starts null and is stored by reference: setters, the chainable field-named methods
 * and getters pass the caller's list in and out without copying, so later changes to that list
 * show through. equals and hashCode both use all eight lists, and toString prints them in
 * declaration order.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * Relies on the implicit no-arg constructor. PriceOverview$$Parcelable calls new PriceOverview()
 * and then sets fields by name, so adding only a constructor with parameters would break that
 * reader.
 */
public class PriceOverview {

  @SerializedName("totalBaseFare")
  private List<Price> totalBaseFare = null;

  @SerializedName("totalEquivBaseFare")
  private List<Price> totalEquivBaseFare = null;

  @SerializedName("totalTax")
  private List<Price> totalTax = null;

  @SerializedName("totalSurcharge")
  private List<Price> totalSurcharge = null;

  @SerializedName("totalFee")
  private List<Price> totalFee = null;

  @SerializedName("totalDiscount")
  private List<Price> totalDiscount = null;

  @SerializedName("totalAmount")
  private List<Price> totalAmount = null;

  @SerializedName("totalEquivAmount")
  private List<Price> totalEquivAmount = null;

  /**
   * Chainable form of setTotalBaseFare: it replaces the list and returns this, so several totals
   * can be set in one expression.
   */
  public PriceOverview totalBaseFare(List<Price> totalBaseFare) {
    this.totalBaseFare = totalBaseFare;
    return this;
  }

  /**
   * The only add-item helper in this class. On a fresh object it turns a null totalEquivAmount
   * into a one-element ArrayList. A list set earlier through a setter is appended to in place,
   * which changes the caller's list too.
   */
  public PriceOverview addTotalEquivAmountItem(Price totalEquivAmountItem) {
    if (this.totalEquivAmount == null) {
      this.totalEquivAmount = new ArrayList<Price>();
    }
    this.totalEquivAmount.add(totalEquivAmountItem);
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
    PriceOverview priceOverview = (PriceOverview) o;
    // Objects.equals treats two nulls as equal but a null list and an empty list as different.
    // List.equals compares elements in order through Price.equals.
    return Objects.equals(this.totalBaseFare, priceOverview.totalBaseFare)
        && Objects.equals(this.totalEquivBaseFare, priceOverview.totalEquivBaseFare)
        && Objects.equals(this.totalTax, priceOverview.totalTax)
        && Objects.equals(this.totalSurcharge, priceOverview.totalSurcharge)
        && Objects.equals(this.totalFee, priceOverview.totalFee)
        && Objects.equals(this.totalDiscount, priceOverview.totalDiscount)
        && Objects.equals(this.totalAmount, priceOverview.totalAmount)
        && Objects.equals(this.totalEquivAmount, priceOverview.totalEquivAmount);
  }

  public List<Price> getTotalAmount() {
    return totalAmount;
  }

  public List<Price> getTotalBaseFare() {
    return totalBaseFare;
  }

  public List<Price> getTotalDiscount() {
    return totalDiscount;
  }

  public List<Price> getTotalEquivAmount() {
    return totalEquivAmount;
  }

  public List<Price> getTotalEquivBaseFare() {
    return totalEquivBaseFare;
  }

  public List<Price> getTotalFee() {
    return totalFee;
  }

  public List<Price> getTotalSurcharge() {
    return totalSurcharge;
  }

  public List<Price> getTotalTax() {
    return totalTax;
  }

  @Override
  public int hashCode() {
    // Hashes the same eight lists that equals compares, so equal objects get equal hash codes.
    // Because the lists are mutable, changing one after the object is used as a hash key changes
    // its hash.
    return Objects.hash(
        totalBaseFare,
        totalEquivBaseFare,
        totalTax,
        totalSurcharge,
        totalFee,
        totalDiscount,
        totalAmount,
        totalEquivAmount);
  }

  public void setTotalAmount(List<Price> totalAmount) {
    this.totalAmount = totalAmount;
  }

  public void setTotalBaseFare(List<Price> totalBaseFare) {
    this.totalBaseFare = totalBaseFare;
  }

  public void setTotalDiscount(List<Price> totalDiscount) {
    this.totalDiscount = totalDiscount;
  }

  public void setTotalEquivAmount(List<Price> totalEquivAmount) {
    this.totalEquivAmount = totalEquivAmount;
  }

  public void setTotalEquivBaseFare(List<Price> totalEquivBaseFare) {
    this.totalEquivBaseFare = totalEquivBaseFare;
  }

  public void setTotalFee(List<Price> totalFee) {
    this.totalFee = totalFee;
  }

  public void setTotalSurcharge(List<Price> totalSurcharge) {
    this.totalSurcharge = totalSurcharge;
  }

  public void setTotalTax(List<Price> totalTax) {
    this.totalTax = totalTax;
  }

  @Override
  public java.lang.String toString() {
    // Output opens with "class PriceOverview {", then gives one line per field, each value passed
    // through toIndentedString.
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class PriceOverview {\n");

    sb.append("    totalBaseFare: ").append(toIndentedString(totalBaseFare)).append("\n");
    sb.append("    totalEquivBaseFare: ")
        .append(toIndentedString(totalEquivBaseFare))
        .append("\n");
    sb.append("    totalTax: ").append(toIndentedString(totalTax)).append("\n");
    sb.append("    totalSurcharge: ").append(toIndentedString(totalSurcharge)).append("\n");
    sb.append("    totalFee: ").append(toIndentedString(totalFee)).append("\n");
    sb.append("    totalDiscount: ").append(toIndentedString(totalDiscount)).append("\n");
    sb.append("    totalAmount: ").append(toIndentedString(totalAmount)).append("\n");
    sb.append("    totalEquivAmount: ").append(toIndentedString(totalEquivAmount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of calling toString on it. Otherwise each
    // newline gains four spaces after it, so "A\nB" becomes "A\n    B".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public PriceOverview totalAmount(List<Price> totalAmount) {
    this.totalAmount = totalAmount;
    return this;
  }

  public PriceOverview totalEquivBaseFare(List<Price> totalEquivBaseFare) {
    this.totalEquivBaseFare = totalEquivBaseFare;
    return this;
  }

  public PriceOverview totalDiscount(List<Price> totalDiscount) {
    this.totalDiscount = totalDiscount;
    return this;
  }

  public PriceOverview totalEquivAmount(List<Price> totalEquivAmount) {
    this.totalEquivAmount = totalEquivAmount;
    return this;
  }

  public PriceOverview totalFee(List<Price> totalFee) {
    this.totalFee = totalFee;
    return this;
  }

  public PriceOverview totalSurcharge(List<Price> totalSurcharge) {
    this.totalSurcharge = totalSurcharge;
    return this;
  }

  /**
   * Like the other field-named methods, this returns this, and passing null clears the list.
   */
  public PriceOverview totalTax(List<Price> totalTax) {
    this.totalTax = totalTax;
    return this;
  }
}
