/*
 * Response to a payment-options request, and Gson fills it from JSON. It carries two optional
 * Boolean flags and a list of payment options. The list is null until it is set or the first item
 * is added. Each field has a bean accessor and a fluent setter that returns this. equals, hashCode
 * and toString cover all three fields.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * RetrievePaymentOptionsResponse
 */

public class RetrievePaymentOptionsResponse   {
  @SerializedName("creditCardEnabled")
  private Boolean creditCardEnabled = null;

  @SerializedName("dummyPosEnabled")
  private Boolean dummyPosEnabled = null;

  @SerializedName("paymentOptions")
  private List<PaymentOption> paymentOptions = null;

  public RetrievePaymentOptionsResponse addPaymentOptionsItem(PaymentOption paymentOptionsItem) {
    // Creates the list on first use. Without this step the first add would run against a null
    // list.
    if (this.paymentOptions == null) {
      this.paymentOptions = new ArrayList<PaymentOption>();
    }
    this.paymentOptions.add(paymentOptionsItem);
    return this;
  }

  /**
   * Returns this so the flags and the list can be set in one chained expression.
   */
  public RetrievePaymentOptionsResponse creditCardEnabled(Boolean creditCardEnabled) {
    this.creditCardEnabled = creditCardEnabled;
    return this;
  }

  /**
   * Get creditCardEnabled
   * @return creditCardEnabled
  **/


  public Boolean isCreditCardEnabled() {
    // Returns the wrapper. Callers that use it directly as a condition must check for null first,
    // because unboxing null throws NullPointerException.
    return creditCardEnabled;
  }

  public void setCreditCardEnabled(Boolean creditCardEnabled) {
    this.creditCardEnabled = creditCardEnabled;
  }

  public RetrievePaymentOptionsResponse dummyPosEnabled(Boolean dummyPosEnabled) {
    this.dummyPosEnabled = dummyPosEnabled;
    return this;
  }

  /**
   * Get dummyPosEnabled
   * @return dummyPosEnabled
  **/


  public Boolean isDummyPosEnabled() {
    return dummyPosEnabled;
  }

  public void setDummyPosEnabled(Boolean dummyPosEnabled) {
    this.dummyPosEnabled = dummyPosEnabled;
  }

  public RetrievePaymentOptionsResponse paymentOptions(List<PaymentOption> paymentOptions) {
    // Keeps the given list reference, so later addPaymentOptionsItem calls add into the caller's
    // list.
    this.paymentOptions = paymentOptions;
    return this;
  }

  /**
   * Get paymentOptions
   * @return paymentOptions
  **/


  public List<PaymentOption> getPaymentOptions() {
    return paymentOptions;
  }

  public void setPaymentOptions(List<PaymentOption> paymentOptions) {
    this.paymentOptions = paymentOptions;
  }



  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RetrievePaymentOptionsResponse retrievePaymentOptionsResponse = (RetrievePaymentOptionsResponse) o;
    // All three fields must match, with Objects.equals treating two nulls as equal and a null list
    // as different from an empty one.
    return Objects.equals(this.creditCardEnabled, retrievePaymentOptionsResponse.creditCardEnabled) &&
        Objects.equals(this.dummyPosEnabled, retrievePaymentOptionsResponse.dummyPosEnabled) &&
        Objects.equals(this.paymentOptions, retrievePaymentOptionsResponse.paymentOptions);
  }

  @Override
  public int hashCode() {
    // Built from the same three fields as equals, in the same order.
    return Objects.hash(creditCardEnabled, dummyPosEnabled, paymentOptions);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RetrievePaymentOptionsResponse {\n");
    
    // Null flags print as "null", which tells an absent value apart from false.
    sb.append("    creditCardEnabled: ").append(toIndentedString(creditCardEnabled)).append("\n");
    sb.append("    dummyPosEnabled: ").append(toIndentedString(dummyPosEnabled)).append("\n");
    sb.append("    paymentOptions: ").append(toIndentedString(paymentOptions)).append("\n");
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
    // Indents every line after the first by four spaces, so the nested toString of each
    // PaymentOption stays aligned.
    return o.toString().replace("\n", "\n    ");
  }

}
