package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * The creditCardPayment slot of PaymentRequest. It has no CreditCardPayment to take its fields
 * from, so it carries only the two fields every payment slot has. Both start null.
 */
public class PaymentRequestCreditCardPayment {

    @SerializedName("amount")
    private Double amount = null;

    @SerializedName("paymentOptionId")
    private String paymentOptionId = null;
}
