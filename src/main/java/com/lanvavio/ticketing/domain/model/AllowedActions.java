/*
 * Holds a set of action permissions read from JSON with Gson. Six booleans are flags such as buy
 * or cancelReservation. Four objects carry details for check-in, flight change, flight
 * cancellation and ticket printing. Every field has a plain getter and setter, and the Parcelable
 * wrapper fills the fields by reflection.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class AllowedActions {

    /**
     * Primitive flags default to false, so a key missing from the JSON reads as false.
     */
    @SerializedName("ancillary")
    private boolean ancillary;

    @SerializedName("bundleUpgrade")
    private boolean bundleUpgrade;

    @SerializedName("buy")
    private boolean buy;

    @SerializedName("cancelCheckin")
    private boolean cancelCheckin;

    /**
     * The JSON key cancelFlight differs from the Java name cancelFlightAction; Gson goes by the
     * annotation, but the Parcelable wrapper looks fields up by their Java names, so a rename must
     * be matched there.
     */
    @SerializedName("cancelFlight")
    private CancelFlightAction cancelFlightAction;

    @SerializedName("cancelReservation")
    private boolean cancelReservation;

    @SerializedName("changeContact")
    private boolean changeContact;

    /**
     * Same split as above: JSON key changeFlight, Java name changeFlightAction.
     */
    @SerializedName("changeFlight")
    private ChangeFlightAction changeFlightAction;

    @SerializedName("checkin")
    private ActionDetail checkin;

    @SerializedName("printTicket")
    private PrintTicket printTicket;
    public CancelFlightAction getCancelFlightAction() {
        return cancelFlightAction;
    }

    public ChangeFlightAction getChangeFlightAction() {
        return changeFlightAction;
    }

    public ActionDetail getCheckin() {
        return checkin;
    }

    public PrintTicket getPrintTicket() {
        return printTicket;
    }

    public boolean isAncillary() {
        return ancillary;
    }

    public boolean isBundleUpgrade() {
        return bundleUpgrade;
    }

    public boolean isBuy() {
        return buy;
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

    public void setAncillary(boolean ancillary) {
        this.ancillary = ancillary;
    }

    public void setBundleUpgrade(boolean bundleUpgrade) {
        this.bundleUpgrade = bundleUpgrade;
    }

    public void setBuy(boolean buy) {
        this.buy = buy;
    }

    public void setCancelCheckin(boolean cancelCheckin) {
        this.cancelCheckin = cancelCheckin;
    }

    public void setCancelFlightAction(CancelFlightAction cancelFlightAction) {
        this.cancelFlightAction = cancelFlightAction;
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

    /**
     * Stores into checkin; getCheckin returns this same reference.
     */
    public void setCheckin(ActionDetail actionDetail) {
        this.checkin = actionDetail;
    }

    public void setPrintTicket(PrintTicket printTicket) {
        this.printTicket = printTicket;
    }
}
