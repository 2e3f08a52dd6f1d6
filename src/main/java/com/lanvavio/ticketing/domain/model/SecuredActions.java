/*
 * Holds the actions that Gson reads from the JSON keys in @SerializedName: three boolean flags and
 * two nested action objects, one each for cancelling and changing a flight. isAllFieldNull lets
 * callers tell when none of them is set.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class SecuredActions {

    @SerializedName("cancelReservation")
    private boolean cancelReservation;

    @SerializedName("cancelCheckin")
    private boolean cancelCheckin;

    @SerializedName("cancelFlight")
    private CancelFlightAction cancelFlight;

    @SerializedName("changeContact")
    private boolean changeContact;

    /**
     * The JSON key is changeFlight, but the parcel wrapper looks this field up by its Java name,
     * changeFlightAction.
     */
    @SerializedName("changeFlight")
    private ChangeFlightAction changeFlightAction;

    public CancelFlightAction getCancelFlight() {
        return cancelFlight;
    }

    public ChangeFlightAction getChangeFlightAction() {
        return changeFlightAction;
    }

    /**
     * True only when all three flags are false and both actions are null, as in a fresh instance.
     * A single true flag or any non-null action makes it false.
     */
    public boolean isAllFieldNull(){
        return !cancelReservation && !cancelCheckin && cancelFlight == null &&
                !changeContact && changeFlightAction == null;
    }

    public boolean isCancelCheckin() {
        return cancelCheckin;
    }

    public boolean isCancelReservation() {
        return cancelReservation;
    }

    public boolean isChangeContact() {
        return changeContact;
    }

    public void setCancelCheckin(boolean cancelCheckin) {
        this.cancelCheckin = cancelCheckin;
    }

    public void setCancelFlight(CancelFlightAction cancelFlight) {
        this.cancelFlight = cancelFlight;
    }

    public void setCancelReservation(boolean cancelReservation) {
        this.cancelReservation = cancelReservation;
    }

    public void setChangeContact(boolean changeContact) {
        this.changeContact = changeContact;
    }

    public void setChangeFlightAction(ChangeFlightAction changeFlightAction) {
        this.changeFlightAction = changeFlightAction;
    }
}
