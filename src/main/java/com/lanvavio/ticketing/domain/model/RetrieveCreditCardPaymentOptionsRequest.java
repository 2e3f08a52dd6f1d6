/*
 * Holds a request for credit card payment options: a card BIN code, a currency string and an
 * OperationType. Values are set either with chained fluent methods that return this or with plain
 * setters. equals and hashCode cover all three fields, and toString prints each on its own line.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class RetrieveCreditCardPaymentOptionsRequest   {
  @SerializedName("binCode")
  private String binCode = null;

  @SerializedName("currency")
  private String currency = null;

  @SerializedName("operation")
  private OperationType operation = null;

  /**
   * Returns this so calls chain, for example new
   * RetrieveCreditCardPaymentOptionsRequest().binCode(b).currency(c).operation(o).
   */
  public RetrieveCreditCardPaymentOptionsRequest binCode(String binCode) {
    this.binCode = binCode;
    return this;
  }

   /**
   * Get binCode
   * @return binCode
  **/
  public String getBinCode() {
    return binCode;
  }

  public RetrieveCreditCardPaymentOptionsRequest currency(String currency) {
    this.currency = currency;
    return this;
  }

   /**
   * Get currency
   * @return currency
  **/
  public String getCurrency() {
    return currency;
  }

  public RetrieveCreditCardPaymentOptionsRequest operation(OperationType operation) {
    this.operation = operation;
    return this;
  }

   /**
   * Get operation
   * @return operation
  **/
  public OperationType getOperation() {
    return operation;
  }

  /**
   * The setters store the value without any checks, so null or empty strings pass through
   * unchanged.
   */
  public void setBinCode(String binCode) {
    this.binCode = binCode;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setOperation(OperationType operation) {
    this.operation = operation;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass() rather than instanceof means instances of a subclass are never equal to
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RetrieveCreditCardPaymentOptionsRequest retrieveCreditCardPaymentOptionsRequest = (RetrieveCreditCardPaymentOptionsRequest) o;
    // Objects.equals matches two nulls, so unset fields on both sides count as equal.
    return Objects.equals(this.binCode, retrieveCreditCardPaymentOptionsRequest.binCode) &&
        Objects.equals(this.currency, retrieveCreditCardPaymentOptionsRequest.currency) &&
        Objects.equals(this.operation, retrieveCreditCardPaymentOptionsRequest.operation);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, keeping the two consistent.
    return Objects.hash(binCode, currency, operation);
  }


  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class RetrieveCreditCardPaymentOptionsRequest {\n");

    sb.append("    binCode: ").append(toIndentedString(binCode)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    operation: ").append(toIndentedString(operation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents lines after the first by four spaces, so "x\ny" becomes "x\n    y". A null value
   * prints "null".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * With this no-argument constructor, every field begins null until set.
   */
  public RetrieveCreditCardPaymentOptionsRequest() {
  }

}
