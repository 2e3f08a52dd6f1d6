package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the server to send a two-factor code for the given id (a PNR, for example) and action.
 */
public class TriggerTwoFactorAuthRequest {

    @SerializedName("id")
    private String id = null;

    @SerializedName("action")
    private String action = null;

    public void setId(String id) {
        this.id = id;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
