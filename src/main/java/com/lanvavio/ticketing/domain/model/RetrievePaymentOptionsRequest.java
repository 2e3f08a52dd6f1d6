/*
 * Request body that asks for payment options, holding a currency string and an OperationType, and
 * Gson maps both under their JSON keys. Each field can be set with a bean setter or a fluent
 * method that returns this for chaining. Equality, hashing and the text form are built from both
 * fields.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * RetrievePaymentOptionsRequest
 */

public class RetrievePaymentOptionsRequest   {
  @SerializedName("currency")
  private String currency = null;

  /**
   * Gets or Sets operation
   */
  @SerializedName("operation")
  private OperationType operation = null;

  /**
   * Returns this so calls can chain, as in new
   * RetrievePaymentOptionsRequest().currency(c).operation(op).
   */
  public RetrievePaymentOptionsRequest currency(String currency) {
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

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  /**
   * Replaces any earlier operation. Passing null clears it.
   */
  public RetrievePaymentOptionsRequest operation(OperationType operation) {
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

  public void setOperation(OperationType operation) {
    this.operation = operation;
  }



  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RetrievePaymentOptionsRequest retrievePaymentOptionsRequest = (RetrievePaymentOptionsRequest) o;
    // Compares both fields with Objects.equals, so a null field matches only another null field in
    // the same position.
    return Objects.equals(this.currency, retrievePaymentOptionsRequest.currency) &&
        Objects.equals(this.operation, retrievePaymentOptionsRequest.operation);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, in the same order, which keeps hashCode in
    // line with equals.
    return Objects.hash(currency, operation);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RetrievePaymentOptionsRequest {\n");
    
    // Each field goes on its own line indented four spaces, and a null field prints as the text
    // "null".
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    operation: ").append(toIndentedString(operation)).append("\n");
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
    // Only the lines after the first get four extra spaces, so a nested multi-line value lines up
    // under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
