/*
 * Holds one leg of a search. depPort, arrPort and date can be set by plain setters or by fluent
 * methods that return this for chaining. cabinClass has only a setter. Gson serializes the four
 * fields under their @SerializedName names. equals and hashCode compare all four by value, and
 * toString prints them as an indented block.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.Objects;

import org.threeten.bp.LocalDate;

import com.google.gson.annotations.SerializedName;

/**
 * One leg of an availability or cheapest-flights search: ports, date and cabin. Every field starts
 * null.
 */
public class FlightRequest {
    @SerializedName("depPort")
    private String depPort = null;

    @SerializedName("arrPort")
    private String arrPort = null;

    @SerializedName("date")
    private LocalDate date = null;

    @SerializedName("cabinClass")
    private String cabinClass = null;

    /**
     * Returns this, so calls can chain, for example new
     * FlightRequest().depPort(a).arrPort(b).date(d).
     */
    public FlightRequest arrPort(String arrPort) {
        this.arrPort = arrPort;
        return this;
    }

    public FlightRequest date(LocalDate date) {
        this.date = date;
        return this;
    }

    public FlightRequest depPort(String depPort) {
        this.depPort = depPort;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so instances of a subclass never equal a FlightRequest.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FlightRequest flightRequest = (FlightRequest) o;
        // Dates are compared with LocalDate.equals, so the same calendar day in two separate
        // objects counts as equal; two nulls also match.
        return Objects.equals(this.depPort, flightRequest.depPort) &&
                Objects.equals(this.arrPort, flightRequest.arrPort) &&
                Objects.equals(this.date, flightRequest.date) &&
                Objects.equals(this.cabinClass, flightRequest.cabinClass);
    }

    public String getArrPort() {
        return arrPort;
    }

    public String getDepPort() {
        return depPort;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal requests always hash the same.
        return Objects.hash(depPort, arrPort, date, cabinClass);
    }

    public void setArrPort(String arrPort) {
        this.arrPort = arrPort;
    }

    public void setCabinClass(String cabinClass) {
        // The only way to set the cabin, since there is no fluent variant.
        this.cabinClass = cabinClass;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public void setDepPort(String depPort) {
        this.depPort = depPort;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FlightRequest {\n");

        sb.append("    depPort: ").append(toIndentedString(depPort)).append("\n");
        sb.append("    arrPort: ").append(toIndentedString(arrPort)).append("\n");
        // A date prints through LocalDate.toString in ISO form, for example 2020-01-31; null
        // prints as "null".
        sb.append("    date: ").append(toIndentedString(date)).append("\n");
        sb.append("    cabinClass: ").append(toIndentedString(cabinClass)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Example: "x\ny" becomes "x\n    y", which keeps nested lines four spaces in.
        return o.toString().replace("\n", "\n    ");
    }
}
