/*
 * Names the two flows a two-factor code guards, each tagged with a fixed action string.
 */
package com.lanvavio.ticketing.view.twofactor;

public enum TwoFactorActionType {
    MANAGE_BOOKING("ManageBooking"),CHECKIN("CHECKIN");

    public String action;

    TwoFactorActionType(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

}
