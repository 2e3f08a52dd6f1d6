package com.lanvavio.ticketing.domain.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * A member's or passenger's phone number, split into country code, area code and number. active and
 * preferred are false until set.
 */
public class PhoneNumber implements Cloneable {
    @SerializedName("countryCode")
    private String countryCode = null;

    @SerializedName("areaCode")
    private String areaCode = null;

    @SerializedName("number")
    private String number = null;

    @SerializedName("useType")
    private String useType = null;

    @SerializedName("active")
    private boolean active = false;

    @SerializedName("preferred")
    private boolean preferred = false;

    public PhoneNumber() {
    }

    public PhoneNumber(String countryCode, String areaCode, String number) {
        this.countryCode = countryCode;
        this.areaCode = areaCode;
        this.number = number;
    }

    /**
     * Every field is a String or a primitive, so the copy shares no mutable state.
     */
    @Override
    public PhoneNumber clone() {
        try {
            return (PhoneNumber) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PhoneNumber phoneNumber = (PhoneNumber) o;
        return Objects.equals(this.countryCode, phoneNumber.countryCode) &&
                Objects.equals(this.areaCode, phoneNumber.areaCode) &&
                Objects.equals(this.number, phoneNumber.number) &&
                Objects.equals(this.useType, phoneNumber.useType) &&
                this.active == phoneNumber.active &&
                this.preferred == phoneNumber.preferred;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getNumber() {
        return number;
    }

    public boolean getPreferred() {
        return preferred;
    }

    public String getUseType() {
        return useType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(countryCode, areaCode, number, useType, active, preferred);
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPreferred(boolean preferred) {
        this.preferred = preferred;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PhoneNumber {\n");

        sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
        sb.append("    areaCode: ").append(toIndentedString(areaCode)).append("\n");
        sb.append("    number: ").append(toIndentedString(number)).append("\n");
        sb.append("    useType: ").append(toIndentedString(useType)).append("\n");
        sb.append("    active: ").append(toIndentedString(active)).append("\n");
        sb.append("    preferred: ").append(toIndentedString(preferred)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }
}
