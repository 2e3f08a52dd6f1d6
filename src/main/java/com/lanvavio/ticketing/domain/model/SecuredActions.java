package com.lanvavio.ticketing.domain.model;

import k6.b_2;

/**
 * The flags are primitives and default to false, so an absent key and an explicit false look the
 * same.
 */
public class SecuredActions {

    @b_2("cancelReservation")
    private boolean cancelReservation;

    @b_2("cancelCheckin")
    private boolean cancelCheckin;

    @b_2("cancelFlight")
    private CancelFlightAction cancelFlight;

    @b_2("changeContact")
    private boolean changeContact;

    /**
     * The JSON key "changeFlight" maps to the field changeFlightAction. The parcel code uses the
     * field name.
     */
    @b_2("changeFlight")
    private ChangeFlightAction changeFlightAction;

    public CancelFlightAction getCancelFlight() {
        return cancelFlight;
    }

    public ChangeFlightAction getChangeFlightAction() {
        return changeFlightAction;
    }

    /**
     * True when every flag is false and both action objects are null. A false flag counts the same
     * as an absent one.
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
