/*
 * Describes a price for one passenger type: the passenger type, an amount as a Price, and a
 * duration kept as free text. Gson maps the fields to the keys passengerType, amount and duration,
 * and each field can be set fluently for chaining or through a setter. equals and hashCode compare
 * all three fields, so amount equality depends on Price.equals. toString nests the Price's own
 * text, indented, under amount.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class FreezingPrice {
    @SerializedName("passengerType")
    private String passengerType = null;

    @SerializedName("amount")
    private Price amount = null;

    /**
     * The duration is an unparsed String, so no format or unit is checked here.
     */
    @SerializedName("duration")
    private String duration = null;

    public FreezingPrice passengerType(String passengerType) {
        this.passengerType = passengerType;
        return this;
    }

    public String getPassengerType() {
        return passengerType;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public FreezingPrice amount(Price amount) {
        this.amount = amount;
        return this;
    }

    public Price getAmount() {
        return amount;
    }

    public void setAmount(Price amount) {
        this.amount = amount;
    }

    public FreezingPrice duration(String duration) {
        this.duration = duration;
        return this;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FreezingPrice freezingPrice = (FreezingPrice) o;
        // Objects.equals treats two null fields as equal, so two empty instances are equal and
        // share a hash.
        return Objects.equals(this.passengerType, freezingPrice.passengerType) &&
                Objects.equals(this.amount, freezingPrice.amount) &&
                Objects.equals(this.duration, freezingPrice.duration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(passengerType, amount, duration);
    }


    @Override
    public String toString() {

        // The whole text is built in one concatenation, and a null field prints as null.
        String sb = "class FreezingPrice {\n" +
                "    passengerType: " + toIndentedString(passengerType) + "\n" +
                "    amount: " + toIndentedString(amount) + "\n" +
                "    duration: " + toIndentedString(duration) + "\n" +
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
        return o.toString().replace("\n", "\n    ");
    }

}
