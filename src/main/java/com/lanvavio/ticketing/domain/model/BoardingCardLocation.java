/*
 * Holds a city name and a port code pair that Gson reads and writes under the keys cityName and
 * portCode. Either value can be set through a chaining method that returns this or through a plain
 * setter.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Holds a city name and a port code, both null until set. Two instances are equal when both fields
 * are, as FlightInformation.equals needs.
 */
public class BoardingCardLocation {

    @SerializedName("cityName")
    private String cityName = null;

    @SerializedName("portCode")
    private String portCode = null;


    public BoardingCardLocation cityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getPortCode() {
        return this.portCode;
    }

    public BoardingCardLocation portCode(String portCode) {
        this.portCode = portCode;
        return this;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setPortCode(String portCode) {
        this.portCode = portCode;
    }

    /**
     * A null argument or any other runtime class, including a subclass, gives false. Otherwise
     * both fields are compared with Objects.equals, so two locations whose fields are all null are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BoardingCardLocation location = (BoardingCardLocation) o;
        return Objects.equals(this.cityName, location.cityName) && Objects.equals(this.portCode, location.portCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal locations hash alike, provided
        // neither field changes while the location is stored in a hash-based collection.
        return Objects.hash(this.cityName, this.portCode);
    }
}
