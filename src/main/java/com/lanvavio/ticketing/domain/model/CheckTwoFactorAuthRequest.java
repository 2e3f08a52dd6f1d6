/*
 * Request body that callers fill through the three setters and Gson writes under the same JSON
 * names. There are no getters, and each field stays null until it is set.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Confirms the entered two-factor code for the given id and action.
 */
public class CheckTwoFactorAuthRequest {

    @SerializedName("id")
    private String id = null;

    @SerializedName("action")
    private String action = null;

    @SerializedName("code")
    private String code = null;

    public void setId(String id) {
        this.id = id;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
