/*
 * Pairs a cash amount with the payment option it is paid through, mapped to JSON through Gson's
 * annotations, with fluent setters and equality over both fields.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class CashPayment {

  /**
   * Boxed, so an absent amount stays null instead of 0.0.
   */
  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("paymentOptionId")
  private String paymentOptionId = null;

  public CashPayment amount(Double amount) {
    this.amount = amount;
    return this;
  }

  /**
   * cash payment amount.
   *
   * @return amount
   */
  public Double getAmount() {
    return amount;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public CashPayment paymentOptionId(String paymentOptionId) {
    this.paymentOptionId = paymentOptionId;
    return this;
  }

  public String getPaymentOptionId() {
    return paymentOptionId;
  }

  public void setPaymentOptionId(String paymentOptionId) {
    this.paymentOptionId = paymentOptionId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CashPayment cashPayment = (CashPayment) o;
    // Amounts compare with Double.equals, so 0.0 and -0.0 differ while two NaN values match; 10.0
    // and 10.00 from JSON parse to the same double and match.
    return Objects.equals(this.amount, cashPayment.amount) &&
        Objects.equals(this.paymentOptionId, cashPayment.paymentOptionId);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal payments land in the same hash bucket.
    return Objects.hash(amount, paymentOptionId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CashPayment {\n");

    // An amount of 12.5 prints as amount: 12.5 and a missing one as amount: null.
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    paymentOptionId: ").append(toIndentedString(paymentOptionId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
