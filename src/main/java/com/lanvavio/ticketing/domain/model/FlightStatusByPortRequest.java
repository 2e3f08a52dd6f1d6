/*
 * Holds the date and the arrival and departure port codes of a flight-status query, which Gson
 * maps to the keys given in each @SerializedName. Each field can be set through a fluent method
 * that returns this for chaining, or through a plain setter, and all of them start null. equals
 * and hashCode compare all three fields by value, and toString prints them as an indented block.
 */
package com.lanvavio.ticketing.domain.model;

import org.threeten.bp.LocalDate;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class FlightStatusByPortRequest {

    @SerializedName("date")
    private LocalDate date = null;

    @SerializedName("arrPort")
    private String arrPort = null;

    @SerializedName("depPort")
    private String depPort = null;


    /**
     * The fluent form of setDate returns this so that calls chain, for example new
     * FlightStatusByPortRequest().date(d).depPort(a).arrPort(b).
     */
    public FlightStatusByPortRequest date(LocalDate date) {
        this.date = date;
        return this;
    }

    public LocalDate getDate() {
        return date;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public FlightStatusByPortRequest arrPort(String arrPort) {
        this.arrPort = arrPort;
        return this;
    }

    public String getArrPort() {
        return arrPort;
    }

    public void setArrPort(String arrPort) {
        this.arrPort = arrPort;
    }

    public FlightStatusByPortRequest depPort(String depPort) {
        this.depPort = depPort;
        return this;
    }

    public String getDepPort() {
        return depPort;
    }

    public void setDepPort(String depPort) {
        this.depPort = depPort;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass is used rather than instanceof, so a subclass instance never equals a base
        // instance even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FlightStatusByPortRequest flightStatusByPortRequest = (FlightStatusByPortRequest) o;
        return Objects.equals(this.date, flightStatusByPortRequest.date) &&
            Objects.equals(this.arrPort, flightStatusByPortRequest.arrPort) &&
            Objects.equals(this.depPort, flightStatusByPortRequest.depPort);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, arrPort, depPort);
    }


    @Override
    public String toString() {

        return "class FlightStatusByPortRequest {\n" +
            "    date: " + toIndentedString(date) + "\n" +
            "    arrPort: " + toIndentedString(arrPort) + "\n" +
            "    depPort: " + toIndentedString(depPort) + "\n" +
            "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the word null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Indenting after each line break keeps a nested object's multi-line text inside this
        // block: "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
        return o.toString().replace("\n", "\n    ");
    }

}
