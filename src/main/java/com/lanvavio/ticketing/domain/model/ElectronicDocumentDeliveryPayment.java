/*
 * Gson model for a payment with an amount, payment option id, IBAN, BIC and account owner, each
 * mapped to the JSON name in its annotation. Every field starts null and is stored exactly as
 * given, through chaining methods that return this or through void setters, with no format
 * checking of the bank details. equals and hashCode compare all five fields by value. toString
 * lists every field in an indented block.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class ElectronicDocumentDeliveryPayment {

  /**
   * Boxed so an absent amount stays null rather than 0.0. Comparison uses Double.equals, so 0.0
   * and -0.0 are unequal and NaN equals NaN.
   */
  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("paymentOptionId")
  private String paymentOptionId = null;

  @SerializedName("iban")
  private String iban = null;

  @SerializedName("bic")
  private String bic = null;

  @SerializedName("accountOwner")
  private String accountOwner = null;

  /**
   * Indents the continuation lines of a multi-line value by four spaces to keep it inside the
   * block; null is printed as the word null.
   */
  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  public ElectronicDocumentDeliveryPayment accountOwner(String accountOwner) {
    this.accountOwner = accountOwner;
    return this;
  }

  public ElectronicDocumentDeliveryPayment amount(Double amount) {
    this.amount = amount;
    return this;
  }

  public ElectronicDocumentDeliveryPayment bic(String bic) {
    this.bic = bic;
    return this;
  }

  /**
   * Only an object of exactly this class can be equal. Fields are compared with Objects.equals, so
   * matching nulls count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ElectronicDocumentDeliveryPayment electronicDocumentDeliveryPayment =
        (ElectronicDocumentDeliveryPayment) o;
    return Objects.equals(this.amount, electronicDocumentDeliveryPayment.amount)
        && Objects.equals(this.paymentOptionId, electronicDocumentDeliveryPayment.paymentOptionId)
        && Objects.equals(this.iban, electronicDocumentDeliveryPayment.iban)
        && Objects.equals(this.bic, electronicDocumentDeliveryPayment.bic)
        && Objects.equals(this.accountOwner, electronicDocumentDeliveryPayment.accountOwner);
  }

  public String getAccountOwner() {
    return accountOwner;
  }

  public Double getAmount() {
    return amount;
  }

  public String getBic() {
    return bic;
  }

  public String getIban() {
    return iban;
  }

  public String getPaymentOptionId() {
    return paymentOptionId;
  }

  /**
   * Uses the same five fields as equals, keeping equal payments at equal hashes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(amount, paymentOptionId, iban, bic, accountOwner);
  }

  public ElectronicDocumentDeliveryPayment iban(String iban) {
    this.iban = iban;
    return this;
  }

  public ElectronicDocumentDeliveryPayment paymentOptionId(String paymentOptionId) {
    this.paymentOptionId = paymentOptionId;
    return this;
  }

  public void setAccountOwner(String accountOwner) {
    this.accountOwner = accountOwner;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public void setBic(String bic) {
    this.bic = bic;
  }

  public void setIban(String iban) {
    this.iban = iban;
  }

  public void setPaymentOptionId(String paymentOptionId) {
    this.paymentOptionId = paymentOptionId;
  }

  /**
   * Prints all five fields one per line, each through toIndentedString, between the class header
   * line and a closing brace.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ElectronicDocumentDeliveryPayment {\n");

    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    paymentOptionId: ").append(toIndentedString(paymentOptionId)).append("\n");
    sb.append("    iban: ").append(toIndentedString(iban)).append("\n");
    sb.append("    bic: ").append(toIndentedString(bic)).append("\n");
    sb.append("    accountOwner: ").append(toIndentedString(accountOwner)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
