package com.lanvavio.ticketing.domain.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the passengers update: the passengers and the contacts of the booking.
 */
public class PassengersRequest {

    @SerializedName("passengers")
    private List<Passenger> passengers = null;

    @SerializedName("contacts")
    private List<Contact> contacts = null;

    /**
     * Transient, so Gson leaves it out of the body. PassengerRemoteImpl sends it as the X-FF-Point
     * header instead.
     */
    private transient boolean isSelectedWithMiles = false;

    public void setPassengers(List<Passenger> passengers) {
        this.passengers = passengers;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    public boolean isSelectedWithMiles() {
        return isSelectedWithMiles;
    }

    public void setSelectedWithMiles(boolean selectedWithMiles) {
        isSelectedWithMiles = selectedWithMiles;
    }
}
