/*
 * Pair of departure and arrival port codes bound to the JSON keys depPort and arrPort; both stay
 * null until set or parsed.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.google.gson.annotations.SerializedName;

public class FlightLocation {

    @SerializedName(value = "depPort")
    private String depPort = null;

    @SerializedName(value = "arrPort")
    private String arrPort = null;

    public String getArrPort() {
        return arrPort;
    }

    public String getDepPort() {
        return depPort;
    }

    public void setArrPort(String arrPort) {
        this.arrPort = arrPort;
    }

    public void setDepPort(String depPort) {
        this.depPort = depPort;
    }
}
