/*
 * Carries seven optional text fields that describe a place: city code and name, country and
 * country name, port code and name, and terminal. Gson fills each one from the JSON key of the
 * same name. Every field has a getter, a plain setter and a fluent method that returns the same
 * instance, so a value can be built as a chain of calls. equals, hashCode and toString cover all
 * seven fields, so two instances are equal only when every field matches, with null matching null.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class LocationInfo {
    @SerializedName("cityCode")
    private String cityCode = null;

    @SerializedName("cityName")
    private String cityName = null;

    @SerializedName("country")
    private String country = null;

    @SerializedName("countryName")
    private String countryName = null;

    @SerializedName("portCode")
    private String portCode = null;

    @SerializedName("portName")
    private String portName = null;

    @SerializedName("terminal")
    private String terminal = null;

    public LocationInfo cityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public LocationInfo cityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    public LocationInfo country(String country) {
        this.country = country;
        return this;
    }

    public LocationInfo countryName(String countryName) {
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
        LocationInfo locationInfo = (LocationInfo) o;
        // Strings are compared case-sensitively, and Objects.equals treats two null fields as
        // equal, so an instance with no fields set equals any other such instance.
        return Objects.equals(this.cityCode, locationInfo.cityCode) &&
                Objects.equals(this.cityName, locationInfo.cityName) &&
                Objects.equals(this.country, locationInfo.country) &&
                Objects.equals(this.countryName, locationInfo.countryName) &&
                Objects.equals(this.portCode, locationInfo.portCode) &&
                Objects.equals(this.portName, locationInfo.portName) &&
                Objects.equals(this.terminal, locationInfo.terminal);
    }


    public String getCityCode() {
        return cityCode;
    }


    public String getCityName() {
        return cityName;
    }


    public String getCountry() {
        return country;
    }


    public String getCountryName() {
        return countryName;
    }


    public String getPortCode() {
        return portCode;
    }


    public String getPortName() {
        return portName;
    }


    public String getTerminal() {
        return terminal;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal instances share a hash code.
        return Objects.hash(cityCode, cityName, country, countryName, portCode, portName, terminal);
    }

    public LocationInfo portCode(String portCode) {
        this.portCode = portCode;
        return this;
    }

    public LocationInfo portName(String portName) {
        this.portName = portName;
        return this;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }


    public void setCityName(String cityName) {
        this.cityName = cityName;
    }


    public void setCountry(String country) {
        this.country = country;
    }


    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }


    public void setPortCode(String portCode) {
        this.portCode = portCode;
    }


    public void setPortName(String portName) {
        this.portName = portName;
    }


    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public LocationInfo terminal(String terminal) {
        this.terminal = terminal;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LocationInfo {\n");

        sb.append("    cityCode: ").append(toIndentedString(cityCode)).append("\n");
        sb.append("    cityName: ").append(toIndentedString(cityName)).append("\n");
        sb.append("    country: ").append(toIndentedString(country)).append("\n");
        sb.append("    countryName: ").append(toIndentedString(countryName)).append("\n");
        sb.append("    portCode: ").append(toIndentedString(portCode)).append("\n");
        sb.append("    portName: ").append(toIndentedString(portName)).append("\n");
        sb.append("    terminal: ").append(toIndentedString(terminal)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    /**
     * Prints null as the word null and indents embedded line breaks by four spaces. Since the
     * fields are plain strings, only a value that contains a newline is changed.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
