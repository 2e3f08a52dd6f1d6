/*
 * Receives the result of payment initialization. Gson fills referenceId and url from the JSON
 * fields of the same names, and the no-argument constructor lets Gson create the instance before
 * setting them.
 */
package com.lanvavio.ticketing.view.payment.domain.model;

import com.google.gson.annotations.SerializedName;

public class InitializePaymentResponse {
    @SerializedName("referenceId")
    private String referenceId;
    @SerializedName("url")
    private String url;

    public InitializePaymentResponse() {

    }

    public String getReferenceId() {
        return this.referenceId;
    }

    public String getUrl() {
        return this.url;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
