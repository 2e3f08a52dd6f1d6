package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a send-code request. The code reaches the passenger by email and SMS, and the
 * server checks the entered one; the app reads nothing from this answer.
 */
public class TriggerTwoFactorAuthResponse {

    @SerializedName("code")
    private String code = null;

    public String getCode() {
        return code;
    }
}
