/*
 * Holds one flight's status as Gson fills it from JSON: number, ports, scheduled departure and
 * arrival times, delay and remarks. Only depPort and arrPort have setters, so every other field
 * keeps its parsed value, and the object fields stay null when their JSON member is missing.
 */
package com.lanvavio.ticketing.domain.model;

import org.threeten.bp.LocalDateTime;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * One flight of a status answer. The port fields hold codes as read from JSON; FlightStatusUseCase
 * may overwrite them with port names. delayTime is in seconds.
 */
public class FlightStatus {

    @SerializedName("flightNumber")
    private String flightNumber = null;

    @SerializedName("depPort")
    private String depPort = null;

    @SerializedName("arrPort")
    private String arrPort = null;

    @SerializedName("depDate")
    private LocalDateTime depDate = null;

    @SerializedName("arrDate")
    private LocalDateTime arrDate = null;

    /**
     * A primitive int, so a JSON answer without delayTime leaves it at 0, the same value an
     * on-time flight would carry.
     */
    @SerializedName("delayTime")
    private int delayTime;

    @SerializedName("remarks")
    private List<String> remarks = null;

    public String getFlightNumber() {
        return flightNumber;
    }

    public String getDepPort() {
        return depPort;
    }

    public void setDepPort(String depPort) {
        this.depPort = depPort;
    }

    public String getArrPort() {
        return arrPort;
    }

    public void setArrPort(String arrPort) {
        this.arrPort = arrPort;
    }

    public LocalDateTime getDepDate() {
        return depDate;
    }

    public LocalDateTime getArrDate() {
        return arrDate;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public List<String> getRemarks() {
        return remarks;
    }
}
