/*
 * Holds a billing address as a value object that Gson maps by key: city, country, postal code and
 * two street lines. Each field is set by a plain setter or a chainable method that returns this,
 * e.g. new BillingData().city(...).country(...). equals and hashCode both use all five fields, so
 * two addresses that differ only in street2 are unequal. toString prints every field on its own
 * labeled line.
 */
package com.lanvavio.ticketing.domain.model;

import a.EditTextUtils;
import a.StringBuilderFactory;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class BillingData {

    @SerializedName("city")
    private String city = null;

    @SerializedName("country")
    private String country = null;

    @SerializedName("postalCode")
    private String postalCode = null;

    @SerializedName("street")
    private String street = null;

    @SerializedName("street2")
    private String street2 = null;

    public BillingData city(String city) {
        this.city = city;
        return this;
    }

    public BillingData country(String country) {
        this.country = country;
        return this;
    }

    public String getCity() {
        return this.city;
    }

    public String getCountry() {
        return this.country;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public String getStreet() {
        return this.street;
    }

    public String getStreet2() {
        return this.street2;
    }

    public BillingData postalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setStreet2(String street2) {
        this.street2 = street2;
    }

    public BillingData street(String street) {
        this.street = street;
        return this;
    }

    public BillingData street2(String street2) {
        this.street2 = street2;
        return this;
    }

    /**
     * Values pass through unchanged unless they contain a line break, which gets four spaces after
     * it; a street of "A\nB" prints A, then an indented B.
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof keeps subclass instances unequal to a
        // plain BillingData.
        if (o != null && getClass() == o.getClass()) {
            BillingData billingData = (BillingData) o;
            // Objects.equals treats two null fields as equal, so two BillingData instances with
            // nothing set are equal.
            return Objects.equals(this.city, billingData.city) && Objects.equals(this.country, billingData.country) && Objects.equals(this.postalCode, billingData.postalCode) && Objects.equals(this.street, billingData.street) && Objects.equals(this.street2, billingData.street2);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Objects.hash accepts null entries, so an address with every field null still hashes
        // without error.
        return Objects.hash(new Object[]{this.city, this.country, this.postalCode, this.street, this.street2});
    }

    public String toString() {
        // Every field is shown in declaration order, with unset ones printed as the word null.
        StringBuilder sb = StringBuilderFactory.of("class BillingData {\n", "    city: ");
        EditTextUtils.append(sb, toIndentedString(this.city), "\n", "    country: ");
        EditTextUtils.append(sb, toIndentedString(this.country), "\n", "    postalCode: ");
        EditTextUtils.append(sb, toIndentedString(this.postalCode), "\n", "    street: ");
        EditTextUtils.append(sb, toIndentedString(this.street), "\n", "    street2: ");
        return EditTextUtils.appendAndBuild(sb, toIndentedString(this.street2), "\n", "}");
    }

}
