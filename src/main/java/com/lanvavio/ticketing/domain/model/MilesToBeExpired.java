/*
 * Records an amount of miles together with the calendar date on which it expires, mapped to the
 * JSON keys expiryDate and miles. The date is a LocalDate, so it holds no time or offset.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Objects;

public class MilesToBeExpired {

    @SerializedName("expiryDate")
    public LocalDate expiryDate = null;

    @SerializedName("miles")
    public BigDecimal miles = null;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MilesToBeExpired milesToBeExpired = (MilesToBeExpired) o;
        // LocalDate equality is a plain calendar-date match. miles uses BigDecimal.equals, so 500
        // and 500.0 on the same date are two different entries.
        return Objects.equals(this.expiryDate, milesToBeExpired.expiryDate)
                && Objects.equals(this.miles, milesToBeExpired.miles);
    }

    /**
     * Returns this, so new MilesToBeExpired().expiryDate(d).miles(m) builds an entry in one
     * expression.
     */
    public MilesToBeExpired expiryDate(LocalDate expiryDate) {
        this.expiryDate = expiryDate;
        return this;
    }

    public LocalDate getExpiryDate() {
        return expiryDate;
    }

    public BigDecimal getMiles() {
        return miles;
    }

    @Override
    public int hashCode() {
        return Objects.hash(expiryDate, miles);
    }

    public MilesToBeExpired miles(BigDecimal miles) {
        this.miles = miles;
        return this;
    }

    public void setExpiryDate(LocalDate expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setMiles(BigDecimal miles) {
        this.miles = miles;
    }

    @Override
    public String toString() {

        String sb = "class MilesToBeExpired {\n" +
                "    expiryDate: " + toIndentedString(expiryDate) + "\n" +
                "    miles: " + toIndentedString(miles) + "\n" +
                "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {

        if (o == null) {
            return "null";
        }
        // For a null field this returns the text null; otherwise it indents every line after the
        // first by four spaces.
        return o.toString().replace("\n", "\n    ");
    }
}
