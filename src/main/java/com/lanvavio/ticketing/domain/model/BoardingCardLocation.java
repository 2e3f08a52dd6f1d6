package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Holds a city name and a port code, both null until set. There is no equals or hashCode, so two
 * instances are equal only if they are the same object.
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

}
