/*
 * Holds the body of a price freezing purchase: contact, discount, chosen price freezing option and
 * operation purpose. Fields can be filled by chaining the fluent methods, which set a value and
 * return this, or through plain setters. equals and hashCode both cover all four fields, so
 * instances work as keys in hash collections. toString prints each field on its own line and
 * indents nested multi-line output beneath it.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class PurchasePriceFreezingRequest   {
  @SerializedName("contact")
  private Contact contact = null;

  @SerializedName("discount")
  private Discount discount = null;

  @SerializedName("priceFreezingOption")
  private PriceFreezingOption priceFreezingOption = null;

  @SerializedName("purpose")
  private OperationPurpose purpose = null;

  /**
   * Returns this, so calls can be chained, for example new
   * PurchasePriceFreezingRequest().contact(c).purpose(p).
   */
  public PurchasePriceFreezingRequest contact(Contact contact) {
    this.contact = contact;
    return this;
  }

   /**
   * Get contact
   * @return contact
  **/
  public Contact getContact() {
    return contact;
  }

  public PurchasePriceFreezingRequest discount(Discount discount) {
    this.discount = discount;
    return this;
  }

   /**
   * Get discount
   * @return discount
  **/
  public Discount getDiscount() {
    return discount;
  }

  public PurchasePriceFreezingRequest priceFreezingOption(PriceFreezingOption priceFreezingOption) {
    this.priceFreezingOption = priceFreezingOption;
    return this;
  }

   /**
   * Get priceFreezingOption
   * @return priceFreezingOption
  **/
  public PriceFreezingOption getPriceFreezingOption() {
    return priceFreezingOption;
  }

  public PurchasePriceFreezingRequest purpose(OperationPurpose purpose) {
    this.purpose = purpose;
    return this;
  }

   /**
   * Get purpose
   * @return purpose
  **/
  public OperationPurpose getPurpose() {
    return purpose;
  }

  public void setContact(Contact contact) {
    this.contact = contact;
  }

  public void setDiscount(Discount discount) {
    this.discount = discount;
  }

  public void setPriceFreezingOption(PriceFreezingOption priceFreezingOption) {
    this.priceFreezingOption = priceFreezingOption;
  }

  public void setPurpose(OperationPurpose purpose) {
    this.purpose = purpose;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a subclass instance is never equal
    // to a plain instance, even with the same fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PurchasePriceFreezingRequest purchasePriceFreezingRequest = (PurchasePriceFreezingRequest) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed requests with no fields
    // set compare equal.
    return Objects.equals(this.contact, purchasePriceFreezingRequest.contact) &&
        Objects.equals(this.discount, purchasePriceFreezingRequest.discount) &&
        Objects.equals(this.priceFreezingOption, purchasePriceFreezingRequest.priceFreezingOption) &&
        Objects.equals(this.purpose, purchasePriceFreezingRequest.purpose);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, which keeps equal objects at equal hash
    // codes.
    return Objects.hash(contact, discount, priceFreezingOption, purpose);
  }


  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class PurchasePriceFreezingRequest {\n");

    sb.append("    contact: ").append(toIndentedString(contact)).append("\n");
    sb.append("    discount: ").append(toIndentedString(discount)).append("\n");
    sb.append("    priceFreezingOption: ").append(toIndentedString(priceFreezingOption)).append("\n");
    sb.append("    purpose: ").append(toIndentedString(purpose)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents every line after the first by four spaces so nested output lines up under its key. For
   * example, "a\nb" becomes "a\n    b". A null field prints as the text "null".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public PurchasePriceFreezingRequest() {
  }

}
