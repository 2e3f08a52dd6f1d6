/*
 * Holds a country's code, display name and dialling code, filled either by Gson through the JSON
 * keys "code", "name" and "dial_code" or by the constructors. Equality, hashing and ordering all
 * look only at the country code, so two instances with the same code but different names count as
 * the same country in sets, maps and sorted lists.
 */
package com.lanvavio.ticketing.model;

import java.io.Serializable;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class CountryModel implements Comparable<CountryModel>, Serializable {

    private static final long serialVersionUID = -738616976508429538L;

    @SerializedName("code")
    private String countryCode;

    @SerializedName("name")
    private String displayName;

    @SerializedName("dial_code")
    private String phoneCode;

    public CountryModel(String countryCode, String phoneCode, String displayName) {
        this.countryCode = countryCode;
        this.phoneCode = phoneCode;
        this.displayName = displayName;
    }

    /**
     * Leaves phoneCode null, so getPhoneCode returns null for instances built this way.
     */
    public CountryModel(String countryCode, String displayName) {
        this.countryCode = countryCode;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object obj) {
        // Any object that is not a CountryModel, including null, falls through to Object's
        // identity check and so compares unequal.
        if (obj instanceof CountryModel) {
            return countryCode.equals(((CountryModel) obj).countryCode);
        } else {
            return super.equals(obj);
        }
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, which keeps equal instances in the
        // same hash bucket.
        return Objects.hash(countryCode);
    }

    @Override
    public int compareTo(CountryModel o) {
        // Sorts by the code string's natural order, for example "DE" before "FR".
        return countryCode.compareTo(o.countryCode);
    }

}
