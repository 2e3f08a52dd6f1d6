/*
 * Gson body holding the current pin and the new pin, sent as pin and newPin.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.google.gson.annotations.SerializedName;

public class ChangeMemberPinRequest {
    @SerializedName("pin")
    private String pin;
    @SerializedName("newPin")
    private String newPin;

    public ChangeMemberPinRequest(String pin, String newPin) {
        this.pin = pin;
        this.newPin = newPin;
    }
}
