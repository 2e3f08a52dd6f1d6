/*
 * Describes one flight: ports, departure and arrival date-times, durations, a date-change count,
 * an open-flight flag, baggage allowance and a list of segments, all mapped from JSON by Gson. The
 * two city names are transient, so Gson skips them and callers fill them in through setters.
 * isSegmentsEquals checks the segment ids against a list of id strings.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDateTime;

import java.util.List;

/**
 * Flight details
 */
public class Flight {
    @SerializedName("arrDateTime")
    private LocalDateTime arrDateTime;

    @SerializedName("arrPort")
    private String arrPort;

    /**
     * Being transient, Gson neither reads nor writes this field, and the parcel form does not
     * carry it either. It stays null after parsing or unparcelling until set.
     */
    private transient String arrCity;

    @SerializedName("baggageAllowance")
    private BaggageAllowance baggageAllowance;

    @SerializedName("dateChangeNbr")
    private int dateChangeNbr;

    @SerializedName("depDateTime")
    private LocalDateTime depDateTime;

    @SerializedName("depPort")
    private String depPort;

    @SerializedName("flightDuration")
    private int flightDuration;

    @SerializedName("layoverDuration")
    private int layoverDuration;

    @SerializedName("openFlight")
    private boolean openFlight;

    /**
     * Stays null when the JSON has no "segments" key. isSegmentsEquals iterates it without a null
     * check.
     */
    @SerializedName("segments")
    private List<Segment> segments = null;

    private transient String depCity;

    public String getArrCity() {
        return arrCity;
    }

    public LocalDateTime getArrDateTime() {
        return arrDateTime;
    }

    public String getArrPort() {
        return arrPort;
    }

    public BaggageAllowance getBaggageAllowance() {
        return baggageAllowance;
    }

    public int getDateChangeNbr() {
        return dateChangeNbr;
    }

    public String getDepCity() {
        return depCity;
    }

    public LocalDateTime getDepDateTime() {
        return depDateTime;
    }

    public String getDepPort() {
        return depPort;
    }

    public int getFlightDuration() {
        return flightDuration;
    }

    public int getLayoverDuration() {
        return layoverDuration;
    }

    public List<Segment> getSegments() {
        return this.segments;
    }

    public boolean isOpenFlight() {
        return openFlight;
    }

    /**
     * Returns true when every segment's id appears somewhere in list. Extra ids in list are
     * ignored, so the check runs one way only. Segment ids S1 and S2 against ["S2", "S1", "S3"]
     * give true; against ["S1"] they give false. An empty segments list gives true, and a null one
     * throws NullPointerException.
     */
    public boolean isSegmentsEquals(List<String> list) {
        for (Segment segment : getSegments()) {
            boolean found = false;
            for (String str : list) {
                // The inner loop keeps scanning after a match, so duplicate strings in list do not
                // change the result.
                if (segment.getId().equals(str)) {
                    found = true;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    public void setArrCity(String arrCity) {
        this.arrCity = arrCity;
    }

    public void setArrDateTime(LocalDateTime dateTime) {
        this.arrDateTime = dateTime;
    }

    public void setArrPort(String arrPort) {
        this.arrPort = arrPort;
    }

    public void setBaggageAllowance(BaggageAllowance baggageAllowance) {
        this.baggageAllowance = baggageAllowance;
    }

    public void setDateChangeNbr(int dateChangeNbr) {
        this.dateChangeNbr = dateChangeNbr;
    }

    public void setDepCity(String depCity) {
        this.depCity = depCity;
    }

    public void setDepDateTime(LocalDateTime dateTime) {
        this.depDateTime = dateTime;
    }

    public void setDepPort(String depPort) {
        this.depPort = depPort;
    }

    public void setFlightDuration(int flightDuration) {
        this.flightDuration = flightDuration;
    }

    public void setLayoverDuration(int layoverDuration) {
        this.layoverDuration = layoverDuration;
    }

    public void setOpenFlight(boolean openFlight) {
        this.openFlight = openFlight;
    }

    public void setSegments(List<Segment> segments) {
        this.segments = segments;
    }
}
