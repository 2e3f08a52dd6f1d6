/*
 * Holds a postal address made of free-form lines, building/room, street number, city, state or
 * province, postal code and country, along with flags and an id, mapped to JSON names by
 * SerializedName. Values come in through plain setters or through fluent methods that return this,
 * so calls can be chained. The two transient fields stay out of Gson's JSON and out of parceling.
 * equals, hashCode and toString all work over the same thirteen fields, leaving out id, active and
 * the transient pair. clone gives the copy its own lines list.
 */
package com.lanvavio.ticketing.domain.model;

import a.EditTextUtils;
import a.StringBuilderFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class Address
implements Cloneable {
    /**
     * active and id are serialized and parceled but take no part in equals, hashCode or toString.
     */
    @SerializedName(value="active")
    private boolean active;
    /**
     * transient, so Gson skips it and Address$$Parcelable never writes it; a parceled or
     * deserialized Address comes back with null here.
     */
    private transient List<City> cityListByCountry;
    @SerializedName(value="id")
    private Long id;
    /**
     * Also transient, so it resets to false after a round trip through JSON or a Parcel.
     */
    private transient boolean isLocallyAdded = false;
    @SerializedName(value="lines")
    private List<String> lines = null;
    @SerializedName(value="bldgRoom")
    private String bldgRoom = null;
    @SerializedName(value="cityCode")
    private String cityCode = null;
    @SerializedName(value="cityName")
    private String cityName = null;
    @SerializedName(value="countryCode")
    private String countryCode = null;
    @SerializedName(value="countryName")
    private String countryName = null;
    @SerializedName(value="formatted")
    private Boolean formatted = null;
    @SerializedName(value="postalCode")
    private String postalCode = null;
    @SerializedName(value="preferred")
    private Boolean preferred = null;
    @SerializedName(value="shareMarketInd")
    private Boolean shareMarketInd = null;
    @SerializedName(value="stateProvince")
    private String stateProvince = null;
    @SerializedName(value="streetNumber")
    private String streetNumber = null;
    @SerializedName(value="useType")
    private String useType = null;

    public Address() {
    }

    /**
     * Returns "null" for null and adds four spaces after each newline, so a multi-line value stays
     * indented under its label; "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object object) {
        if (object == null) {
            return "null";
        }
        return object.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on first use, so callers can add items without checking for null first.
     */
    public Address addLinesItem(String linesItem) {
        if (this.lines == null) {
            this.lines = new ArrayList<>();
        }
        this.lines.add(linesItem);
        return this;
    }

    public Address bldgRoom(String bldgRoom) {
        this.bldgRoom = bldgRoom;
        return this;
    }

    public Address cityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public Address cityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    /**
     * super.clone copies each field by reference, so the copy shares cityListByCountry with the
     * original; the String, Boolean and Long fields are immutable, so sharing them is harmless.
     */
    @Override
    public Address clone() {
        try {
            Address address = (Address)super.clone();
            // Give the copy its own list of lines
            if (address.getLines() != null) {
                ArrayList<String> list = new ArrayList<>();
                list.addAll(address.getLines());
                address.setLines((List<String>)list.clone());
            }
            return address;
        }
        catch (CloneNotSupportedException cloneNotSupportedException) {
            throw new RuntimeException(cloneNotSupportedException);
        }
    }

    public Address countryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public Address countryName(String countryName) {
        this.countryName = countryName;
        return this;
    }

    /**
     * Two addresses that differ only in id or active are equal. lines is compared with
     * List.equals, so the same lines in a different order do not match.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The getClass comparison means an instance of a subclass never equals a plain Address.
        if (object != null && this.getClass() == object.getClass()) {
            Address address = (Address)object;
            return Objects.equals(this.lines, address.lines)
                    && Objects.equals(this.useType, address.useType)
                    && Objects.equals(this.bldgRoom, address.bldgRoom)
                    && Objects.equals(this.cityCode, address.cityCode)
                    && Objects.equals(this.cityName, address.cityName)
                    && Objects.equals(this.countryCode, address.countryCode)
                    && Objects.equals(this.countryName, address.countryName)
                    && Objects.equals(this.formatted, address.formatted)
                    && Objects.equals(this.postalCode, address.postalCode)
                    && Objects.equals(this.shareMarketInd, address.shareMarketInd)
                    && Objects.equals(this.stateProvince, address.stateProvince)
                    && Objects.equals(this.streetNumber, address.streetNumber)
                    && Objects.equals(this.preferred, address.preferred);
        }
        return false;
    }

    public Address formatted(Boolean formatted) {
        this.formatted = formatted;
        return this;
    }

    /**
     * Joins the lines with no separator, so ["12 Main", "Apt 4"] yields "12 MainApt 4"; a null or
     * empty list yields "".
     */
    public String getAddressLines() {
        List<String> list = this.lines;
        if (list != null && !list.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            for (String line : this.lines) {
                stringBuilder.append(line);
            }
            return stringBuilder.toString();
        }
        return "";
    }

    public String getBldgRoom() {
        return this.bldgRoom;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public List<City> getCityListByCountry() {
        return this.cityListByCountry;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getCountryName() {
        return this.countryName;
    }

    public Boolean getFormatted() {
        return this.formatted;
    }

    public Long getId() {
        return this.id;
    }

    public List<String> getLines() {
        return this.lines;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public Boolean getPreferred() {
        return this.preferred;
    }

    public Boolean getShareMarketInd() {
        return this.shareMarketInd;
    }

    public String getStateProvince() {
        return this.stateProvince;
    }

    public String getStreetNumber() {
        return this.streetNumber;
    }

    public String getUseType() {
        return this.useType;
    }

    /**
     * Hashes the same thirteen fields, in the same order, that equals compares, so equal addresses
     * share a hash. Changing any of them while the Address sits in a hash-based collection leaves
     * it under its old hash.
     */
    @Override
    public int hashCode() {
        Object[] objectArray = new Object[13];
        Object object = this.lines;
        objectArray[0] = object;
        object = this.useType;
        objectArray[1] = object;
        object = this.bldgRoom;
        objectArray[2] = object;
        object = this.cityCode;
        objectArray[3] = object;
        object = this.cityName;
        objectArray[4] = object;
        object = this.countryCode;
        objectArray[5] = object;
        object = this.countryName;
        objectArray[6] = object;
        object = this.formatted;
        objectArray[7] = object;
        object = this.postalCode;
        objectArray[8] = object;
        object = this.shareMarketInd;
        objectArray[9] = object;
        object = this.stateProvince;
        objectArray[10] = object;
        object = this.streetNumber;
        objectArray[11] = object;
        object = this.preferred;
        objectArray[12] = object;
        return Objects.hash(objectArray);
    }

    public boolean isActive() {
        return this.active;
    }

    /**
     * Returns the same possibly null Boolean as getFormatted; unboxing it in a condition throws
     * NullPointerException when it is unset.
     */
    public Boolean isFormatted() {
        return this.formatted;
    }

    public boolean isLocallyAdded() {
        return this.isLocallyAdded;
    }

    public Boolean isPreferred() {
        return this.preferred;
    }

    public Boolean isShareMarketInd() {
        return this.shareMarketInd;
    }

    /**
     * Stores the caller's list itself, so later changes made through either reference are seen by
     * both.
     */
    public Address lines(List<String> lines) {
        this.lines = lines;
        return this;
    }

    public Address postalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    public Address preferred(Boolean preferred) {
        this.preferred = preferred;
        return this;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setBldgRoom(String bldgRoom) {
        this.bldgRoom = bldgRoom;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityListByCountry(List<City> cityListByCountry) {
        this.cityListByCountry = cityListByCountry;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setFormatted(Boolean formatted) {
        this.formatted = formatted;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLines(List<String> lines) {
        this.lines = lines;
    }

    public void setLocallyAdded(boolean isLocallyAdded) {
        this.isLocallyAdded = isLocallyAdded;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setPreferred(Boolean preferred) {
        this.preferred = preferred;
    }

    public void setShareMarketInd(Boolean shareMarketInd) {
        this.shareMarketInd = shareMarketInd;
    }

    public void setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public Address shareMarketInd(Boolean shareMarketInd) {
        this.shareMarketInd = shareMarketInd;
        return this;
    }

    public Address stateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
        return this;
    }

    public Address streetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
        return this;
    }

    /**
     * Builds the text from the class label, each field label and its toIndentedString value,
     * covering the same fields as equals and in the same order.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = StringBuilderFactory.create("class Address {\n", "    lines: ");
        EditTextUtils.appendAll(stringBuilder, this.toIndentedString(this.lines), "\n", "    useType: ");
        EditTextUtils.appendAll(stringBuilder, this.toIndentedString(this.useType), "\n", "    bldgRoom: ");
        EditTextUtils.appendAll(stringBuilder, this.toIndentedString(this.bldgRoom), "\n", "    cityCode: ");
        EditTextUtils.appendAll(stringBuilder, this.toIndentedString(this.cityCode), "\n", "    cityName: ");
        EditTextUtils.appendAll(stringBuilder, this.toIndentedString(this.cityName), "\n", "    countryCode: ");
        EditTextUtils.appendAll(stringBuilder, this.toIndentedString(this.countryCode), "\n", "    countryName: ");
        EditTextUtils.appendAll(stringBuilder, this.toIndentedString(this.countryName), "\n", "    formatted: ");
        EditTextUtils.appendAll(stringBuilder, this.toIndentedString(this.formatted), "\n", "    postalCode: ");
        EditTextUtils.appendAll(stringBuilder, this.toIndentedString(this.postalCode), "\n", "    shareMarketInd: ");
        EditTextUtils.appendAll(stringBuilder, this.toIndentedString(this.shareMarketInd), "\n", "    stateProvince: ");
        EditTextUtils.appendAll(stringBuilder, this.toIndentedString(this.stateProvince), "\n", "    streetNumber: ");
        EditTextUtils.appendAll(stringBuilder, this.toIndentedString(this.streetNumber), "\n", "    preferred: ");
        return EditTextUtils.appendAllToString(stringBuilder, this.toIndentedString(this.preferred), "\n", "}");
    }

    public Address useType(String useType) {
        this.useType = useType;
        return this;
    }
}
