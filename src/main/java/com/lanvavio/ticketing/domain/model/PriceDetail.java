/*
 * Holds a price breakdown: single Price amounts, lists of CodedPrice items next to separate total
 * fields, a Passenger, an SSR, two enum codes, a quantity and string remarks. Gson maps it from
 * JSON through the SerializedName keys. The accessors only store and return references, with no
 * validation, copying or computed totals, so each total is whatever the source supplied and is
 * never checked against its list. The parcel companion reads and writes these fields by name, so
 * renaming a field also means changing the strings there.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PriceDetail {
  /**
   * The Gson keys match the field names; changing a key changes the JSON contract, while renaming
   * only the field leaves the JSON as it is.
   */
  @SerializedName("passenger")
  private Passenger passenger;

  @SerializedName("ssr")
  private SSR ssr;

  @SerializedName("passengerType")
  private PassengerTypeEnum passengerType = null;

  /**
   * Boxed so that a missing quantity stays null instead of 0; the parcel form keeps that
   * difference with its presence flag.
   */
  @SerializedName("quantity")
  private Integer quantity = null;

  @SerializedName("discountCode")
  private FarePrice.DiscountCodeEnum discountCode = null;

  @SerializedName("baseFare")
  private Price baseFare = null;

  @SerializedName("equivBaseFare")
  private Price equivBaseFare = null;

  /**
   * Lists start out null instead of empty, so a null list and an empty list are different states,
   * and the parcel form keeps both apart.
   */
  @SerializedName("taxes")
  private List<CodedPrice> taxes = null;

  /**
   * Stored exactly as given; nothing here adds up the taxes list into taxTotal, and the same holds
   * for the other totals.
   */
  @SerializedName("taxTotal")
  private Price taxTotal = null;

  @SerializedName("surcharges")
  private List<CodedPrice> surcharges = null;

  @SerializedName("surchargeTotal")
  private Price surchargeTotal = null;

  @SerializedName("fees")
  private List<CodedPrice> fees = null;

  @SerializedName("feeTotal")
  private Price feeTotal = null;

  @SerializedName("penalties")
  private List<CodedPrice> penalties = null;

  @SerializedName("penaltyTotal")
  private Price penaltyTotal = null;

  @SerializedName("discounts")
  private List<CodedPrice> discounts = null;

  @SerializedName("discountTotal")
  private Price discountTotal = null;

  @SerializedName("totalAmount")
  private Price totalAmount = null;

  @SerializedName("equivTotalFare")
  private Price equivTotalFare = null;

  /**
   * The only list of plain strings; every other list holds CodedPrice entries.
   */
  @SerializedName("remarks")
  private List<String> remarks = null;

  @SerializedName("nonRefundableItems")
  private List<CodedPrice> nonRefundableItems = null;

  public Price getBaseFare() {
    return baseFare;
  }

  public FarePrice.DiscountCodeEnum getDiscountCode() {
    return discountCode;
  }

  public Price getDiscountTotal() {
    return discountTotal;
  }

  /**
   * The getters return the stored list itself, so any change a caller makes to it also changes
   * this object.
   */
  public List<CodedPrice> getDiscounts() {
    return discounts;
  }

  public Price getEquivBaseFare() {
    return equivBaseFare;
  }

  public Price getEquivTotalFare() {
    return equivTotalFare;
  }

  public Price getFeeTotal() {
    return feeTotal;
  }

  public List<CodedPrice> getFees() {
    return fees;
  }

  public List<CodedPrice> getNonRefundableItems() {
    return nonRefundableItems;
  }

  public Passenger getPassenger() {
    return passenger;
  }

  public PassengerTypeEnum getPassengerType() {
    return passengerType;
  }

  public List<CodedPrice> getPenalties() {
    return penalties;
  }

  public Price getPenaltyTotal() {
    return penaltyTotal;
  }

  public Integer getQuantity() {
    return quantity;
  }

  public List<String> getRemarks() {
    return remarks;
  }

  public SSR getSsr() {
    return ssr;
  }

  public Price getSurchargeTotal() {
    return surchargeTotal;
  }

  public List<CodedPrice> getSurcharges() {
    return surcharges;
  }

  public Price getTaxTotal() {
    return taxTotal;
  }

  public List<CodedPrice> getTaxes() {
    return taxes;
  }

  public Price getTotalAmount() {
    return totalAmount;
  }

  public void setBaseFare(final Price baseFare) {
    this.baseFare = baseFare;
  }

  public void setDiscountCode(final FarePrice.DiscountCodeEnum discountCode) {
    this.discountCode = discountCode;
  }

  public void setDiscountTotal(final Price discountTotal) {
    this.discountTotal = discountTotal;
  }

  /**
   * The list setters keep the caller's list reference, so later changes to that list show up here
   * as well.
   */
  public void setDiscounts(final List<CodedPrice> discounts) {
    this.discounts = discounts;
  }

  public void setEquivBaseFare(final Price equivBaseFare) {
    this.equivBaseFare = equivBaseFare;
  }

  public void setEquivTotalFare(final Price equivTotalFare) {
    this.equivTotalFare = equivTotalFare;
  }

  public void setFeeTotal(final Price feeTotal) {
    this.feeTotal = feeTotal;
  }

  public void setFees(final List<CodedPrice> fees) {
    this.fees = fees;
  }

  public void setNonRefundableItems(final List<CodedPrice> nonRefundableItems) {
    this.nonRefundableItems = nonRefundableItems;
  }

  public void setPassenger(final Passenger passenger) {
    this.passenger = passenger;
  }

  public void setPassengerType(final PassengerTypeEnum passengerType) {
    this.passengerType = passengerType;
  }

  public void setPenalties(final List<CodedPrice> penalties) {
    this.penalties = penalties;
  }

  public void setPenaltyTotal(final Price penaltyTotal) {
    this.penaltyTotal = penaltyTotal;
  }

  public void setQuantity(final Integer quantity) {
    this.quantity = quantity;
  }

  public void setRemarks(final List<String> remarks) {
    this.remarks = remarks;
  }

  public void setSsr(final SSR ssr) {
    this.ssr = ssr;
  }

  public void setSurchargeTotal(final Price surchargeTotal) {
    this.surchargeTotal = surchargeTotal;
  }

  public void setSurcharges(final List<CodedPrice> surcharges) {
    this.surcharges = surcharges;
  }

  public void setTaxTotal(final Price taxTotal) {
    this.taxTotal = taxTotal;
  }

  public void setTaxes(final List<CodedPrice> taxes) {
    this.taxes = taxes;
  }

  public void setTotalAmount(final Price totalAmount) {
    this.totalAmount = totalAmount;
  }
}
