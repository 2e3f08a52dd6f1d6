package com.lanvavio.ticketing.domain.model;

import org.threeten.bp.LocalDate;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Scheduled flights of one date. The flights list is null when the JSON carries none.
 */
public class FlightScheduleDate {

    @SerializedName("date")
    private LocalDate date = null;

    @SerializedName("flights")
    private List<FlightSchedule> flights = null;

    public LocalDate getDate() {
        return date;
    }

    public List<FlightSchedule> getFlights() {
        return flights;
    }
}
