/*
 * Airport value used as a Port, filled by Gson from the names given in SerializedName and changed
 * through chainable setters or plain setters. equals and hashCode look only at code, so two
 * airports with the same code but different names or index are equal and share a hash bucket.
 * compareTo orders by index first and then by code, while treating any two airports with equal
 * codes as equal.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class AirPort implements Port, Comparable<AirPort> {
    @SerializedName("code")
    private String code = null;

    @SerializedName("city")
    private String city = null;

    @SerializedName("country")
    private String country = null;

    @SerializedName("cityName")
    private String cityName = null;

    @SerializedName("countryName")
    private String countryName = null;

    @SerializedName("portName")
    private String portName = null;

    /**
     * Starts as an empty list rather than null; having no SerializedName, Gson uses the field name
     * as the JSON key.
     */
    private List<String> additionalPassengerTypes = new ArrayList<>();

    /**
     * Defaults to 0 and is the first sort key in compareTo, so airports that never set it sort by
     * code alone.
     */
    private int index = 0;


    public AirPort() {
    }

    /**
     * Copies the fields one by one, but the additionalPassengerTypes list is the same instance, so
     * adding to it through one airport shows up in the other.
     */
    public AirPort(AirPort airPort) {
        this.code = airPort.code;
        this.city = airPort.city;
        this.country = airPort.country;
        this.cityName = airPort.cityName;
        this.countryName = airPort.countryName;
        this.portName = airPort.portName;
        this.index = airPort.index;
        this.additionalPassengerTypes = airPort.additionalPassengerTypes;
    }

    public AirPort city(String city) {
        this.city = city;
        return this;
    }

    public AirPort cityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    public AirPort code(String code) {
        this.code = code;
        return this;
    }

    public AirPort country(String country) {
        this.country = country;
        return this;
    }

    public AirPort countryName(String countryName) {
        this.countryName = countryName;
        return this;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AirPort airPort = (AirPort) o;
        // Two airports with null codes are equal here, whatever their other fields.
        return Objects.equals(code, airPort.code);
    }


    public List<String> getAdditionalPassengerTypes() {
        return additionalPassengerTypes;
    }


    public String getCity() {
        return city;
    }


    public String getCityName() {
        return cityName;
    }


    public String getCode() {
        return code;
    }


    public String getCountry() {
        return country;
    }


    public String getCountryName() {
        return countryName;
    }


    public int getIndex() {
        return index;
    }


    public String getPortName() {
        return portName;
    }

    @Override
    public PortType getPortType() {
        // Returns PORT for every instance.
        return PortType.PORT;
    }


    @Override
    public int hashCode() {
        // Built from code alone to stay consistent with equals.
        return Objects.hashCode(code);
    }


    public AirPort portName(String portName) {
        this.portName = portName;
        return this;
    }


    public void setAdditionalPassengerTypes(List<String> additionalPassengerTypes) {
        this.additionalPassengerTypes = additionalPassengerTypes;
    }


    public void setCity(String city) {
        this.city = city;
    }


    public void setCityName(String cityName) {
        this.cityName = cityName;
    }


    public void setCode(String code) {
        this.code = code;
    }


    public void setCountry(String country) {
        this.country = country;
    }


    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }


    public void setIndex(int index) {
        this.index = index;
    }


    public void setPortName(String portName) {
        this.portName = portName;
    }

    /**
     * A matching code returns 0 whatever the index. Otherwise the lower index comes first, and an
     * equal index falls back to the codes, a missing code first.
     */
    @Override
    public int compareTo(AirPort portType) {
        // Equal codes, including both null, return 0 before index is looked at, so different
        // indexes with the same code still compare as 0; a null argument throws
        // NullPointerException on this call.
        if (Objects.equals(portType.getCode(), this.code)) {
            return 0;
        } else if (this.getIndex() != portType.getIndex()) {
            return Integer.compare(this.getIndex(), portType.getIndex());
        }

        // Two null codes never get here because the check above already returned 0; with equal
        // index 3, codes "ABC" and "XYZ" give a negative result.
        return this.code == null ? -1 : portType.getCode() == null ? 1 : this.code.compareTo(portType.getCode());
    }

}
