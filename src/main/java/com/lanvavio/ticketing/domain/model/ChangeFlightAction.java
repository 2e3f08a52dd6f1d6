package com.lanvavio.ticketing.domain.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Whether a booking's flights may be changed, and which. available is false when JSON omits it,
 * while flights stays null.
 */
public class ChangeFlightAction {
    @SerializedName("available")
    private boolean available;

    @SerializedName("flights")
    private List<FlightAction> flights = null;

    public List<FlightAction> getFlights() {
        return flights;
    }

    public boolean isAvailable() {
        return available;
    }
}
