/*
 * Holds five BigDecimal amounts for a loyalty payment, which Gson reads from JSON keys of the same
 * names, and exposes them through getters and setters. The class defines no equals, hashCode or
 * toString, so instances compare by identity.
 */
package com.lanvavio.ticketing.domain.model;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class LoyaltyPayment {

    @SerializedName("amountInLocalCurrency")
    private BigDecimal amountInLocalCurrency = null;

    @SerializedName("ffAmount")
    private BigDecimal ffAmount = null;

    @SerializedName("ffPoint")
    private BigDecimal ffPoint = null;

    @SerializedName("topUpAmount")
    private BigDecimal topUpAmount = null;

    @SerializedName("totalMiles")
    private BigDecimal totalMiles = null;

    public BigDecimal getAmountInLocalCurrency() {
        return amountInLocalCurrency;
    }

    public BigDecimal getFfAmount() {
        return ffAmount;
    }

    public BigDecimal getFfPoint() {
        return ffPoint;
    }

    public BigDecimal getTopUpAmount() {
        return topUpAmount;
    }

    public BigDecimal getTotalMiles() {
        return totalMiles;
    }

    public void setAmountInLocalCurrency(BigDecimal amountInLocalCurrency) {
        this.amountInLocalCurrency = amountInLocalCurrency;
    }

    public void setFfAmount(BigDecimal ffAmount) {
        this.ffAmount = ffAmount;
    }

    public void setFfPoint(BigDecimal ffPoint) {
        this.ffPoint = ffPoint;
    }

    public void setTopUpAmount(BigDecimal topUpAmount) {
        this.topUpAmount = topUpAmount;
    }

    public void setTotalMiles(BigDecimal totalMiles) {
        this.totalMiles = totalMiles;
    }
}
