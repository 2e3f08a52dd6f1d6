/*
 * Carries the referenceId that Gson serializes as the body of a payment-result request, plus a
 * transient currency that stays out of the JSON.
 */
package com.lanvavio.ticketing.view.payment.domain.model;

import com.google.gson.annotations.SerializedName;

public class RetrievePaymentResultRequest {
    @SerializedName("referenceId")
    private String referenceId = null;

    /**
     * PaymentRemoteImpl.retrievePaymentResult sends this as the X-Currency header rather than in
     * the body.
     */
    private transient String currency;

    public RetrievePaymentResultRequest() {

    }

    public String getCurrency() {
        return currency;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

}
