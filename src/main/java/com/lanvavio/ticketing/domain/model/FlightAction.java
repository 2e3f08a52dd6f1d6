/*
 * Pairs a departure and arrival port with a list of segment id strings. Gson fills it from keys of
 * the same names, and FlightAction$$Parcelable moves it through a Parcel by reading its fields by
 * name.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightAction {
    @SerializedName("arrPort")
    private String arrPort;

    @SerializedName("depPort")
    private String depPort;

    /**
     * Null when the JSON omits the key. The parcel form keeps null distinct from an empty list.
     */
    @SerializedName("segments")
    private List<String> segments = null;

    public String getArrPort() {
        return this.arrPort;
    }

    public String getDepPort() {
        return this.depPort;
    }

    public List<String> getSegments() {
        return this.segments;
    }

    public void setArrPort(String arrPort) {
        this.arrPort = arrPort;
    }

    public void setDepPort(String depPort) {
        this.depPort = depPort;
    }

    public void setSegments(List<String> segments) {
        this.segments = segments;
    }
}
