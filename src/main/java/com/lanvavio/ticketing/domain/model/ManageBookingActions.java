/*
 * Holds the allowed and the secured action sets for managing a booking, filled by Gson under the
 * names in @SerializedName. ManageBookingActions$$Parcelable reads and writes both fields by their
 * names, so those names must not change.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class ManageBookingActions {

    @SerializedName(value = "allowedActions")
    private AllowedActions allowedActions;

    @SerializedName(value = "securedActions")
    private SecuredActions securedActions;

    public AllowedActions getAllowedActions() {
        return allowedActions;
    }

    public SecuredActions getSecuredActions() {
        return securedActions;
    }

    public void setAllowedActions(AllowedActions allowedActions) {
        this.allowedActions = allowedActions;
    }

    public void setSecuredActions(SecuredActions securedActions) {
        this.securedActions = securedActions;
    }
}
