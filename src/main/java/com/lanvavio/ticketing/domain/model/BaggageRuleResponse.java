/*
 * Holds a baggage rule as read from JSON, with Gson filling each field from its @SerializedName
 * key. Only plain getters and setters reach the fields. The four int fields fall back to 0 when
 * their keys are missing, while the two Dimension fields, servedWeight and baggageAllowanceType
 * fall back to null.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class BaggageRuleResponse {

    /**
     * The int counts and weights keep 0 when the JSON omits them, so a 0 here may mean absent
     * rather than zero.
     */
    @SerializedName("allowedNumOfPieces")
    private int allowedNumOfPieces;

    /**
     * Both oversize Dimension fields stay null when the key is absent, so callers of their getters
     * must handle null.
     */
    @SerializedName("firstOversize")
    private Dimension firstOversize;

    @SerializedName("secondOversize")
    private Dimension secondOversize;

    @SerializedName("baggageAllowanceType")
    private String baggageAllowanceType;

    /**
     * servedWeight uses MeasureUnit, the same type BaggageFareRequest sends as measureUnit.
     */
    @SerializedName("servedWeight")
    private MeasureUnit servedWeight;

    /**
     * Stored exactly as received; no ordering between minAllowedWeight and maxAllowedWeight is
     * enforced here.
     */
    @SerializedName("minAllowedWeight")
    private int minAllowedWeight;

    @SerializedName("maxAllowedWeight")
    private int maxAllowedWeight;

    @SerializedName("freeBaggageAllowance")
    private int freeBaggageAllowance;


    public int getAllowedNumOfPieces() {
        return this.allowedNumOfPieces;
    }

    public String getBaggageAllowanceType() {
        return this.baggageAllowanceType;
    }

    public Dimension getFirstOversize() {
        return this.firstOversize;
    }

    public int getFreeBaggageAllowance() {
        return this.freeBaggageAllowance;
    }

    public int getMaxAllowedWeight() {
        return this.maxAllowedWeight;
    }

    public int getMinAllowedWeight() {
        return this.minAllowedWeight;
    }

    public Dimension getSecondOversize() {
        return this.secondOversize;
    }

    public MeasureUnit getServedWeight() {
        return this.servedWeight;
    }

    public void setAllowedNumOfPieces(int allowedNumOfPieces) {
        this.allowedNumOfPieces = allowedNumOfPieces;
    }

    public void setBaggageAllowanceType(String baggageAllowanceType) {
        this.baggageAllowanceType = baggageAllowanceType;
    }

    public void setFirstOversize(Dimension firstOversize) {
        this.firstOversize = firstOversize;
    }

    public void setFreeBaggageAllowance(int freeBaggageAllowance) {
        this.freeBaggageAllowance = freeBaggageAllowance;
    }

    public void setMaxAllowedWeight(int maxAllowedWeight) {
        this.maxAllowedWeight = maxAllowedWeight;
    }

    public void setMinAllowedWeight(int minAllowedWeight) {
        this.minAllowedWeight = minAllowedWeight;
    }

    public void setSecondOversize(Dimension secondOversize) {
        this.secondOversize = secondOversize;
    }

    public void setServedWeight(MeasureUnit servedWeight) {
        this.servedWeight = servedWeight;
    }

}
