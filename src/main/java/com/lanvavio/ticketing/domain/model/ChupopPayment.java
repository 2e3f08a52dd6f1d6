/*
 * Holds an amount and a payment option id, both mapped from JSON by Gson. Its fluent setters
 * return this for chaining, and equals, hashCode and toString use both fields.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class ChupopPayment {

  @SerializedName("amount")
  private Double amount = null;
  @SerializedName("paymentOptionId")
  private String paymentOptionId = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public ChupopPayment amount(Double amount) {
    this.amount = amount;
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
    ChupopPayment chupopPayment = (ChupopPayment) o;
    // Two payments are equal only when amount and paymentOptionId both match, with two nulls
    // counting as a match.
    return Objects.equals(this.amount, chupopPayment.amount) && Objects
        .equals(this.paymentOptionId, chupopPayment.paymentOptionId);
  }

  public Double getAmount() {
    return amount;
  }

  public String getPaymentOptionId() {
    return paymentOptionId;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal objects hash alike.
    return Objects.hash(amount, paymentOptionId);
  }

  public ChupopPayment paymentOptionId(String paymentOptionId) {
    this.paymentOptionId = paymentOptionId;
    return this;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public void setPaymentOptionId(String paymentOptionId) {
    this.paymentOptionId = paymentOptionId;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChupopPayment {\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    paymentOptionId: ").append(toIndentedString(paymentOptionId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
