/*
 * Groups the extra charges that arrive as Gson-mapped JSON: lists of taxes, other fees and
 * pricing-freezing operations, plus a service fee and two price totals. Values can be set through
 * plain setters, or through fluent methods that return this for chaining. Single items can also be
 * added with the add...Item methods, which create their list on first use. equals, hashCode and
 * toString all cover the same six fields, so two instances are equal exactly when every field
 * matches by Objects.equals.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class ExtraCharges {

  @SerializedName("pricingFreezingOps")
  private List<PricingFreezingOp> pricingFreezingOps = null;

  @SerializedName("taxes")
  private List<CodedPrice> taxes = null;

  @SerializedName("totalTax")
  private Price totalTax = null;

  @SerializedName("otherFees")
  private List<CodedPrice> otherFees = null;

  @SerializedName("serviceFee")
  private CodedPrice serviceFee = null;

  @SerializedName("totalAmount")
  private Price totalAmount = null;

  /**
   * Indents every line after the first by four spaces, so a nested object's multi-line toString
   * sits under its field label; null prints as the text null.
   */
  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list lazily, so the field stays null until the first item is added. If a list was
   * set earlier, the item is appended to that same list object, which may be one the caller still
   * holds.
   */
  public ExtraCharges addOtherFeesItem(CodedPrice otherFeesItem) {
    if (otherFees == null) {
      otherFees = new ArrayList<>();
    }
    otherFees.add(otherFeesItem);
    return this;
  }

  public ExtraCharges addPricingFreezingOpsItem(PricingFreezingOp pricingFreezingOpsItem) {
    if (pricingFreezingOps == null) {
      pricingFreezingOps = new ArrayList<>();
    }
    pricingFreezingOps.add(pricingFreezingOpsItem);
    return this;
  }

  public ExtraCharges addTaxesItem(CodedPrice taxesItem) {
    if (taxes == null) {
      taxes = new ArrayList<>();
    }
    taxes.add(taxesItem);
    return this;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Comparing getClass rather than using instanceof keeps a subclass instance from equaling an
    // ExtraCharges, so equals stays symmetric.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    ExtraCharges extraCharges = (ExtraCharges) obj;
    // Objects.equals treats two null fields as equal, but a null list and an empty list are not
    // equal here.
    return Objects.equals(this.pricingFreezingOps, extraCharges.pricingFreezingOps) &&
        Objects.equals(this.taxes, extraCharges.taxes) &&
        Objects.equals(this.totalTax, extraCharges.totalTax) &&
        Objects.equals(this.otherFees, extraCharges.otherFees) &&
        Objects.equals(this.serviceFee, extraCharges.serviceFee) &&
        Objects.equals(this.totalAmount, extraCharges.totalAmount);
  }

  public List<CodedPrice> getOtherFees() {
    return otherFees;
  }

  public List<PricingFreezingOp> getPricingFreezingOps() {
    return pricingFreezingOps;
  }

  public CodedPrice getServiceFee() {
    return serviceFee;
  }

  public List<CodedPrice> getTaxes() {
    return taxes;
  }

  public Price getTotalAmount() {
    return totalAmount;
  }

  public Price getTotalTax() {
    return totalTax;
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal instances get the same hash code.
    return Objects.hash(pricingFreezingOps, taxes, totalTax, otherFees, serviceFee, totalAmount);
  }

  public ExtraCharges otherFees(List<CodedPrice> otherFees) {
    this.otherFees = otherFees;
    return this;
  }

  public ExtraCharges pricingFreezingOps(List<PricingFreezingOp> pricingFreezingOps) {
    this.pricingFreezingOps = pricingFreezingOps;
    return this;
  }

  public ExtraCharges serviceFee(CodedPrice serviceFee) {
    this.serviceFee = serviceFee;
    return this;
  }

  public void setOtherFees(List<CodedPrice> otherFees) {
    this.otherFees = otherFees;
  }

  public void setPricingFreezingOps(List<PricingFreezingOp> pricingFreezingOps) {
    this.pricingFreezingOps = pricingFreezingOps;
  }

  public void setServiceFee(CodedPrice serviceFee) {
    this.serviceFee = serviceFee;
  }

  public void setTaxes(List<CodedPrice> taxes) {
    this.taxes = taxes;
  }

  public void setTotalAmount(Price totalAmount) {
    this.totalAmount = totalAmount;
  }

  public void setTotalTax(Price totalTax) {
    this.totalTax = totalTax;
  }

  /**
   * Replaces the whole taxes list with the one given, including null; after null, a later
   * addTaxesItem starts a fresh list.
   */
  public ExtraCharges taxes(List<CodedPrice> taxes) {
    this.taxes = taxes;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExtraCharges {\n");
    sb.append("    pricingFreezingOps: ").append(toIndentedString(pricingFreezingOps)).append("\n");
    sb.append("    taxes: ").append(toIndentedString(taxes)).append("\n");
    sb.append("    totalTax: ").append(toIndentedString(totalTax)).append("\n");
    sb.append("    otherFees: ").append(toIndentedString(otherFees)).append("\n");
    sb.append("    serviceFee: ").append(toIndentedString(serviceFee)).append("\n");
    sb.append("    totalAmount: ").append(toIndentedString(totalAmount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public ExtraCharges totalAmount(Price totalAmount) {
    this.totalAmount = totalAmount;
    return this;
  }

  public ExtraCharges totalTax(Price totalTax) {
    this.totalTax = totalTax;
    return this;
  }
}
