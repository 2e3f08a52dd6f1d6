/*
 * Describes a cheque payment through four fields: an amount, a payment option id, a cheque number
 * and bank info, each mapped by Gson to the JSON key of the same name. Each field has both a
 * fluent setter that returns this and a plain void setter. equals, hashCode and toString use all
 * four fields together, so two payments are equal only when all four match.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class ChequePayment {

  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("paymentOptionId")
  private String paymentOptionId = null;

  @SerializedName("chequeNumber")
  private String chequeNumber = null;

  @SerializedName("bankInfo")
  private String bankInfo = null;

  /**
   * Indents the continuation lines of a nested value by four spaces and prints null as the text
   * null, which keeps toString's block layout.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent form of setAmount. It returns this so calls can chain, as in new
   * ChequePayment().amount(10.0).chequeNumber(n).
   */
  public ChequePayment amount(Double amount) {
    this.amount = amount;
    return this;
  }

  public ChequePayment bankInfo(String bankInfo) {
    this.bankInfo = bankInfo;
    return this;
  }

  public ChequePayment chequeNumber(String chequeNumber) {
    this.chequeNumber = chequeNumber;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChequePayment chequePayment = (ChequePayment) o;
    // Objects.equals lets two nulls match, so payments that leave the same fields unset are equal.
    // amount is compared with Double.equals.
    return Objects.equals(this.amount, chequePayment.amount) && Objects
        .equals(this.paymentOptionId, chequePayment.paymentOptionId) && Objects
        .equals(this.chequeNumber, chequePayment.chequeNumber) && Objects
        .equals(this.bankInfo, chequePayment.bankInfo);
  }

  public Double getAmount() {
    return amount;
  }

  public String getBankInfo() {
    return bankInfo;
  }

  public String getChequeNumber() {
    return chequeNumber;
  }

  public String getPaymentOptionId() {
    return paymentOptionId;
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects have equal hash codes.
    return Objects.hash(amount, paymentOptionId, chequeNumber, bankInfo);
  }

  public ChequePayment paymentOptionId(String paymentOptionId) {
    this.paymentOptionId = paymentOptionId;
    return this;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public void setBankInfo(String bankInfo) {
    this.bankInfo = bankInfo;
  }

  public void setChequeNumber(String chequeNumber) {
    this.chequeNumber = chequeNumber;
  }

  public void setPaymentOptionId(String paymentOptionId) {
    this.paymentOptionId = paymentOptionId;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChequePayment {\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    paymentOptionId: ").append(toIndentedString(paymentOptionId)).append("\n");
    sb.append("    chequeNumber: ").append(toIndentedString(chequeNumber)).append("\n");
    sb.append("    bankInfo: ").append(toIndentedString(bankInfo)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
