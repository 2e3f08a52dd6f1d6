/*
 * Holds baggage figures: free, excess and total weights as BigDecimal, and free and excess piece
 * counts as Integer. Every field starts null, and Gson fills them from the JSON keys named in
 * @SerializedName. Baggage$$Parcelable reads and writes them by field name, so renaming a field
 * affects both paths. Fluent methods set one field and return this, and set methods do the same
 * without returning. equals, hashCode and toString all cover the same five fields.
 */
package com.lanvavio.ticketing.domain.model;

import java.math.BigDecimal;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class Baggage {
    /**
     * Boxed types let null mean a value was not supplied, which stays distinct from zero.
     */
    @SerializedName("excessWeight")
    private BigDecimal excessWeight = null;

    @SerializedName("excessPieceCount")
    private Integer excessPieceCount = null;

    @SerializedName("freeBaggagePieces")
    private Integer freeBaggagePieces = null;

    @SerializedName("freeBaggageWeight")
    private BigDecimal freeBaggageWeight = null;

    @SerializedName("totalWeight")
    private BigDecimal totalWeight = null;

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Objects.equals delegates to BigDecimal.equals, which also compares scale. A weight of 20 and
     * one of 20.0 therefore make two Baggage objects unequal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Baggage baggage = (Baggage) o;
        return Objects.equals(this.excessWeight, baggage.excessWeight) &&
                Objects.equals(this.excessPieceCount, baggage.excessPieceCount) &&
                Objects.equals(this.freeBaggagePieces, baggage.freeBaggagePieces) &&
                Objects.equals(this.freeBaggageWeight, baggage.freeBaggageWeight) &&
                Objects.equals(this.totalWeight, baggage.totalWeight);
    }

    /**
     * Returns this so calls chain, for example new
     * Baggage().freeBaggagePieces(1).excessPieceCount(0).
     */
    public Baggage excessPieceCount(Integer excessPieceCount) {
        this.excessPieceCount = excessPieceCount;
        return this;
    }

    public Baggage excessWeight(BigDecimal excessWeight) {
        this.excessWeight = excessWeight;
        return this;
    }

    public Baggage freeBaggagePieces(Integer freeBaggagePieces) {
        this.freeBaggagePieces = freeBaggagePieces;
        return this;
    }

    public Baggage freeBaggageWeight(BigDecimal freeBaggageWeight) {
        this.freeBaggageWeight = freeBaggageWeight;
        return this;
    }

    public Integer getExcessPieceCount() {
        return excessPieceCount;
    }

    public BigDecimal getExcessWeight() {
        return excessWeight;
    }

    public Integer getFreeBaggagePieces() {
        return freeBaggagePieces;
    }

    public BigDecimal getFreeBaggageWeight() {
        return freeBaggageWeight;
    }

    public BigDecimal getTotalWeight() {
        return totalWeight;
    }

    /**
     * Hashes the same fields that equals compares; BigDecimal's hash also depends on scale, which
     * stays in line with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(excessWeight, excessPieceCount, freeBaggagePieces, freeBaggageWeight, totalWeight);
    }

    /**
     * Same effect as the fluent excessPieceCount without returning this; null is accepted.
     */
    public void setExcessPieceCount(Integer excessPieceCount) {
        this.excessPieceCount = excessPieceCount;
    }

    public void setExcessWeight(BigDecimal excessWeight) {
        this.excessWeight = excessWeight;
    }

    public void setFreeBaggagePieces(Integer freeBaggagePieces) {
        this.freeBaggagePieces = freeBaggagePieces;
    }

    public void setFreeBaggageWeight(BigDecimal freeBaggageWeight) {
        this.freeBaggageWeight = freeBaggageWeight;
    }

    public void setTotalWeight(BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    /**
     * Each value passes through toIndentedString, so null fields print as null and BigDecimals
     * print through their own toString.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class Baggage {\n");

        sb.append("    excessWeight: ").append(toIndentedString(excessWeight)).append("\n");
        sb.append("    excessPieceCount: ").append(toIndentedString(excessPieceCount)).append("\n");
        sb.append("    freeBaggagePieces: ").append(toIndentedString(freeBaggagePieces)).append("\n");
        sb.append("    freeBaggageWeight: ").append(toIndentedString(freeBaggageWeight)).append("\n");
        sb.append("    totalWeight: ").append(toIndentedString(totalWeight)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Stored as given; nothing here checks totalWeight against the free and excess weights.
     */
    public Baggage totalWeight(BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
        return this;
    }
}
