package com.lanvavio.ticketing.domain.model;

import org.threeten.bp.LocalDate;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the flight schedule request: both ports and the date searched around.
 */
public class FlightScheduleRequest {

    @SerializedName("depPort")
    private String depPort = null;

    @SerializedName("arrPort")
    private String arrPort = null;

    @SerializedName("date")
    private LocalDate date = null;

    public void setDepPort(String depPort) {
        this.depPort = depPort;
    }

    public void setArrPort(String arrPort) {
        this.arrPort = arrPort;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }
}
