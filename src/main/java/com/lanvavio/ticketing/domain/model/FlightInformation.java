/*
 * Holds a flight number, airline code, departure and arrival locations, and separate date and time
 * strings for each end, bound by Gson to JSON keys of the same names. Values can be set through
 * chainable methods that return this or through plain setters; both write the same fields. equals
 * and hashCode cover all eight fields. toString prints them as an indented block that nests each
 * BoardingCardLocation's own text.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class FlightInformation {
    @SerializedName("flightNo")
    private String flightNo = null;

    @SerializedName("airlineCode")
    private String airlineCode = null;

    /**
     * A nested object, so equals, hashCode and toString here rely on its equals, hashCode and
     * toString.
     */
    @SerializedName("arrivalLocation")
    private BoardingCardLocation arrivalLocation = null;

    /**
     * Dates and times are kept as raw strings with no parsing or validation, so whatever format
     * the JSON carries is stored as is.
     */
    @SerializedName("arrivalDate")
    private String arrivalDate = null;

    @SerializedName("arrivalTime")
    private String arrivalTime = null;

    @SerializedName("departureLocation")
    private BoardingCardLocation departureLocation = null;

    @SerializedName("departureDate")
    private String departureDate = null;

    @SerializedName("departureTime")
    private String departureTime = null;

    /**
     * Maps null to "null" and indents every continuation line by four spaces, so a multi-line
     * nested toString stays under its label. For example, "class X {\n    a\n}" is printed as
     * "class X {\n        a\n    }".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Chainable, so new FlightInformation().flightNo("123").airlineCode("AB") builds an instance
     * in one expression.
     */
    public FlightInformation airlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
        return this;
    }

    public FlightInformation arrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
        return this;
    }

    public FlightInformation arrivalLocation(BoardingCardLocation boardingCardLocation) {
        this.arrivalLocation = boardingCardLocation;
        return this;
    }

    public FlightInformation arrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
        return this;
    }

    public FlightInformation departureDate(String departureDate) {
        this.departureDate = departureDate;
        return this;
    }

    public FlightInformation departureLocation(BoardingCardLocation boardingCardLocation) {
        this.departureLocation = boardingCardLocation;
        return this;
    }

    public FlightInformation departureTime(String departureTime) {
        this.departureTime = departureTime;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        // Requires the exact runtime class, so a subclass instance never compares equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FlightInformation flightInformation = (FlightInformation) o;
        // Strings compare by text, so "09:05" and "9:05" differ even if they mean the same time.
        // Two null fields count as equal.
        if (!(Objects.equals(this.flightNo, flightInformation.flightNo) && Objects.equals(this.airlineCode, flightInformation.airlineCode) && Objects.equals(this.arrivalLocation, flightInformation.arrivalLocation) && Objects.equals(this.arrivalDate, flightInformation.arrivalDate) && Objects.equals(this.arrivalTime, flightInformation.arrivalTime) && Objects.equals(this.departureLocation, flightInformation.departureLocation) && Objects.equals(this.departureDate, flightInformation.departureDate) && Objects.equals(this.departureTime, flightInformation.departureTime))) {
            equal = false;
        }
        return equal;
    }

    public FlightInformation flightNo(String flightNo) {
        this.flightNo = flightNo;
        return this;
    }

    public String getAirlineCode() {
        return this.airlineCode;
    }

    public String getArrivalDate() {
        return this.arrivalDate;
    }

    public BoardingCardLocation getArrivalLocation() {
        return this.arrivalLocation;
    }

    public String getArrivalTime() {
        return this.arrivalTime;
    }

    public String getDepartureDate() {
        return this.departureDate;
    }

    public BoardingCardLocation getDepartureLocation() {
        return this.departureLocation;
    }

    public String getDepartureTime() {
        return this.departureTime;
    }

    public String getFlightNo() {
        return this.flightNo;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields as equals, so equal objects hash alike. A new field belongs
        // in both methods or in neither.
        return Objects.hash(this.flightNo, this.airlineCode, this.arrivalLocation, this.arrivalDate, this.arrivalTime, this.departureLocation, this.departureDate, this.departureTime);
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setArrivalLocation(BoardingCardLocation arrivalLocation) {
        this.arrivalLocation = arrivalLocation;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public void setDepartureLocation(BoardingCardLocation departureLocation) {
        this.departureLocation = departureLocation;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    @Override
    public String toString() {
        // Labels follow the declaration order. Each value goes through toIndentedString, which
        // keeps nested location blocks indented under their label.
        StringBuilder sb = new StringBuilder();
        sb.append("class FlightInformation {\n");
        sb.append("    flightNo: ");
        sb.append(toIndentedString(this.flightNo));
        sb.append("\n");
        sb.append("    airlineCode: ");
        sb.append(toIndentedString(this.airlineCode));
        sb.append("\n");
        sb.append("    arrivalLocation: ");
        sb.append(toIndentedString(this.arrivalLocation));
        sb.append("\n");
        sb.append("    arrivalDate: ");
        sb.append(toIndentedString(this.arrivalDate));
        sb.append("\n");
        sb.append("    arrivalTime: ");
        sb.append(toIndentedString(this.arrivalTime));
        sb.append("\n");
        sb.append("    departureLocation: ");
        sb.append(toIndentedString(this.departureLocation));
        sb.append("\n");
        sb.append("    departureDate: ");
        sb.append(toIndentedString(this.departureDate));
        sb.append("\n");
        sb.append("    departureTime: ");
        sb.append(toIndentedString(this.departureTime));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }
}
