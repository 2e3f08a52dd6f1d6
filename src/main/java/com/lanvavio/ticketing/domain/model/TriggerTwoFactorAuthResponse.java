package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * The code the server sent. TwoFactorPresenterImpl compares the entered code against it.
 */
public class TriggerTwoFactorAuthResponse {

    @SerializedName("code")
    private String code = null;

    public String getCode() {
        return code;
    }
}
