/*
 * Holds the list of payment options returned when credit-card payment options are requested, and
 * Gson maps it to and from JSON under the key "paymentOptions". The list starts as null. It can be
 * filled one item at a time through addPaymentOptionsItem, or replaced whole through
 * setPaymentOptions or the fluent paymentOptions method. equals, hashCode and toString all depend
 * only on that one list.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * RetrieveCreditCardPaymentOptionsResponse
 */

public class RetrieveCreditCardPaymentOptionsResponse   {
  @SerializedName("paymentOptions")
  private List<PaymentOption> paymentOptions = null;

  public RetrieveCreditCardPaymentOptionsResponse addPaymentOptionsItem(PaymentOption paymentOptionsItem) {
    // The list is created only on the first add. After that, items go into whatever list is
    // currently held, including one passed in from outside through the setter.
    if (this.paymentOptions == null) {
      this.paymentOptions = new ArrayList<PaymentOption>();
    }
    // Duplicates and null items are appended as given, because nothing here checks them.
    this.paymentOptions.add(paymentOptionsItem);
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
    // Stores the caller's list reference itself, so later changes the caller makes to that list
    // show through this object.
    this.paymentOptions = paymentOptions;
  }

  public RetrieveCreditCardPaymentOptionsResponse paymentOptions(List<PaymentOption> paymentOptions) {
    this.paymentOptions = paymentOptions;
    return this;
  }



  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RetrieveCreditCardPaymentOptionsResponse retrieveCreditCardPaymentOptionsResponse = (RetrieveCreditCardPaymentOptionsResponse) o;
    // Two nulls count as equal, but a null list does not equal an empty list.
    return Objects.equals(this.paymentOptions, retrieveCreditCardPaymentOptionsResponse.paymentOptions);
  }

  @Override
  public int hashCode() {
    // Uses the same single field as equals, so objects that are equal also have equal hash codes.
    return Objects.hash(paymentOptions);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RetrieveCreditCardPaymentOptionsResponse {\n");
    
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
    // Nested output lines get four more spaces of indent, so a value of "a\nb" becomes "a\n    b"
    // under the "paymentOptions:" label.
    return o.toString().replace("\n", "\n    ");
  }

}
