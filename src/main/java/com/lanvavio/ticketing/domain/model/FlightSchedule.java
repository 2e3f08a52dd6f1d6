/*
 * Holds one scheduled flight as Gson reads it: the flight number and the departure and arrival
 * times as zone-less LocalDateTime values. It has only getters, and each field stays null when its
 * JSON member is missing.
 */
package com.lanvavio.ticketing.domain.model;

import org.threeten.bp.LocalDateTime;

import com.google.gson.annotations.SerializedName;

/**
 * One scheduled flight of a FlightScheduleDate.
 */
public class FlightSchedule {

    @SerializedName("flightNumber")
    private String flightNumber = null;

    @SerializedName("depDateTime")
    private LocalDateTime depDateTime = null;

    @SerializedName("arrDateTime")
    private LocalDateTime arrDateTime = null;

    public String getFlightNumber() {
        return flightNumber;
    }

    public LocalDateTime getDepDateTime() {
        return depDateTime;
    }

    public LocalDateTime getArrDateTime() {
        return arrDateTime;
    }
}
