/*
 * Holds one baggage allowance, with Gson filling each field from its @SerializedName key; the JSON
 * key passengerType fills the field passengerTypeEnum. BaggageAllowance$$Parcelable reads and
 * writes these fields by their Java names, so renaming a field breaks parceling.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class BaggageAllowance {

    /**
     * The int fields stay 0 when the JSON omits them, so 0 cannot be told apart from a missing
     * value.
     */
    @SerializedName("maxPieces")
    private int maxPieces;

    @SerializedName("maxWeight")
    private int maxWeight;

    @SerializedName("passengerType")
    private PassengerTypeEnum passengerTypeEnum = null;

    @SerializedName("type")
    private String type = null;

    @SerializedName("measurementUnit")
    private String measurementUnit = null;

    public int getMaxPieces() {
        return this.maxPieces;
    }

    public int getMaxWeight() {
        return this.maxWeight;
    }

    public String getMeasurementUnit() {
        return this.measurementUnit;
    }

    public PassengerTypeEnum getPassengerTypeEnum() {
        return this.passengerTypeEnum;
    }

    public String getType() {
        return this.type;
    }

    /**
     * Chainable setters return this, e.g. new BaggageAllowance().maxPieces(2).maxWeight(23) sets
     * both values in one expression.
     */
    public BaggageAllowance maxPieces(int maxPieces) {
        this.maxPieces = maxPieces;
        return this;
    }

    public BaggageAllowance maxWeight(int maxWeight) {
        this.maxWeight = maxWeight;
        return this;
    }

    public BaggageAllowance measurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
        return this;
    }

    public void setMaxPieces(int maxPieces) {
        this.maxPieces = maxPieces;
    }

    public void setMaxWeight(int maxWeight) {
        this.maxWeight = maxWeight;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public void setPassengerTypeEnum(PassengerTypeEnum passengerTypeEnum) {
        this.passengerTypeEnum = passengerTypeEnum;
    }

    public void setType(String type) {
        this.type = type;
    }

    public BaggageAllowance type(String type) {
        this.type = type;
        return this;
    }

}
