package com.lanvavio.ticketing.view.payment.domain.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * The part of a payment not paid with miles: the amount in the booking's currency, sent in the
 * initializePayment body.
 */
public class OtherPayment {
    @SerializedName("amount")
    private BigDecimal amount;

    public OtherPayment() {

    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
