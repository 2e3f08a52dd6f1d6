/*
 * Gson model for a payment with an amount, payment option id, approval number, extra info and tool
 * type, each read and written under the JSON name in its annotation. Every field starts null and
 * is set either through a chaining method that returns this or through a void setter. equals and
 * hashCode compare all five fields by value, and toString prints them in an indented block.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class DummyPosPayment {

  /**
   * Boxed so an absent amount stays null instead of 0.0. Equality goes through Double.equals,
   * under which 0.0 and -0.0 differ and NaN equals NaN.
   */
  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("paymentOptionId")
  private String paymentOptionId = null;

  @SerializedName("approvalNumber")
  private String approvalNumber = null;

  @SerializedName("extraInfo")
  private String extraInfo = null;

  @SerializedName("toolType")
  private String toolType = null;

  /**
   * Shifts continuation lines of a multi-line value four spaces so it nests inside the toString
   * block; null prints as the word null.
   */
  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  public DummyPosPayment amount(Double amount) {
    this.amount = amount;
    return this;
  }

  public DummyPosPayment approvalNumber(String approvalNumber) {
    this.approvalNumber = approvalNumber;
    return this;
  }

  /**
   * Requires exactly the same class, not a subclass, then compares each field with Objects.equals,
   * so two nulls in a field count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DummyPosPayment dummyPosPayment = (DummyPosPayment) o;
    return Objects.equals(this.amount, dummyPosPayment.amount)
        && Objects.equals(this.paymentOptionId, dummyPosPayment.paymentOptionId)
        && Objects.equals(this.approvalNumber, dummyPosPayment.approvalNumber)
        && Objects.equals(this.extraInfo, dummyPosPayment.extraInfo)
        && Objects.equals(this.toolType, dummyPosPayment.toolType);
  }

  public DummyPosPayment extraInfo(String extraInfo) {
    this.extraInfo = extraInfo;
    return this;
  }

  public Double getAmount() {
    return amount;
  }

  public String getApprovalNumber() {
    return approvalNumber;
  }

  public String getExtraInfo() {
    return extraInfo;
  }

  public String getPaymentOptionId() {
    return paymentOptionId;
  }

  public String getToolType() {
    return toolType;
  }

  /**
   * Hashes the same five fields equals compares, so equal payments land on equal hashes in sets
   * and map keys.
   */
  @Override
  public int hashCode() {
    return Objects.hash(amount, paymentOptionId, approvalNumber, extraInfo, toolType);
  }

  public DummyPosPayment paymentOptionId(String paymentOptionId) {
    this.paymentOptionId = paymentOptionId;
    return this;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public void setApprovalNumber(String approvalNumber) {
    this.approvalNumber = approvalNumber;
  }

  public void setExtraInfo(String extraInfo) {
    this.extraInfo = extraInfo;
  }

  public void setPaymentOptionId(String paymentOptionId) {
    this.paymentOptionId = paymentOptionId;
  }

  public void setToolType(String toolType) {
    this.toolType = toolType;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DummyPosPayment {\n");

    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    paymentOptionId: ").append(toIndentedString(paymentOptionId)).append("\n");
    sb.append("    approvalNumber: ").append(toIndentedString(approvalNumber)).append("\n");
    sb.append("    extraInfo: ").append(toIndentedString(extraInfo)).append("\n");
    sb.append("    toolType: ").append(toIndentedString(toolType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public DummyPosPayment toolType(String toolType) {
    this.toolType = toolType;
    return this;
  }
}
