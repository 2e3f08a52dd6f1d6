/*
 * Describes a measure unit for a service: allowed minimum and maximum quantity, served weight, a
 * unit quantity and code, and two maximum dimensions. Gson fills the fields, and several JSON
 * names differ from the field names, so a change of wire name goes in the annotation, not the
 * field. A key missing from the JSON leaves the int fields at 0 and the reference fields at null.
 * Nothing here checks that the minimum stays at or below the maximum.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class MeasureUnit {

    /**
     * Read from "maxAllowedQuantity", not "maxQuantity"; a missing key yields 0.
     */
    @SerializedName(value = "maxAllowedQuantity")
    private int maxQuantity = 0;

    /**
     * Read from "minAllowedQuantity"; stays 0 when absent.
     */
    @SerializedName(value = "minAllowedQuantity")
    private int minQuantity = 0;

    @SerializedName(value = "servedWeight")
    private int servedWeight = 0;

    @SerializedName(value = "measureUnitQuantity")
    private int measureUnitQuantity = 0;

    @SerializedName(value = "measureUnitCode")
    private String measureUnitCode = null;

    /**
     * Taken from "firstMaxDimension"; stays null when the JSON has no such object, so callers of
     * getFirstDimension must expect null.
     */
    @SerializedName(value = "firstMaxDimension")
    private Dimension firstDimension = null;

    /**
     * Taken from "secondMaxDimension"; null when absent, the same as the first dimension.
     */
    @SerializedName(value = "secondMaxDimension")
    private Dimension secondDimension = null;

    public Dimension getFirstDimension() {
        return firstDimension;
    }

    public int getMaxQuantity() {
        return maxQuantity;
    }

    public String getMeasureUnitCode() {
        return measureUnitCode;
    }

    public int getMeasureUnitQuantity() {
        return measureUnitQuantity;
    }

    public int getMinQuantity() {
        return minQuantity;
    }

    public Dimension getSecondDimension() {
        return secondDimension;
    }

    public int getServedWeight() {
        return servedWeight;
    }

    public void setFirstDimension(Dimension firstDimension) {
        this.firstDimension = firstDimension;
    }

    public void setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public void setMeasureUnitCode(String measureUnitCode) {
        this.measureUnitCode = measureUnitCode;
    }

    public void setMeasureUnitQuantity(int measureUnitQuantity) {
        this.measureUnitQuantity = measureUnitQuantity;
    }

    public void setMinQuantity(int minQuantity) {
        this.minQuantity = minQuantity;
    }

    public void setSecondDimension(Dimension secondDimension) {
        this.secondDimension = secondDimension;
    }

    public void setServedWeight(int servedWeight) {
        this.servedWeight = servedWeight;
    }
}
