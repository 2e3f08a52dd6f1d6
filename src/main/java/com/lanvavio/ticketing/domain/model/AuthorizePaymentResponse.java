package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Outcome of a payment authorization. referenceId is the booking code of a held booking, message
 * the text to show on ERROR or FAILED.
 */
public class AuthorizePaymentResponse {

    @SerializedName("status")
    private StatusEnum status = null;

    @SerializedName("referenceId")
    private String referenceId = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("pspInformations")
    private PspInformation pspInformations = null;

    public StatusEnum getStatus() {
        return status;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getMessage() {
        return message;
    }

    public PspInformation getPspInformations() {
        return pspInformations;
    }

    /**
     * Gson reads the constant name. A status with no constant here reads as null.
     */
    public enum StatusEnum {
        APPROVED,

        BOOK_ON_HOLD,

        ERROR,

        FAILED
    }
}
