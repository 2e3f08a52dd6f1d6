/*
 * Holds an amount as a Price, a local-currency BigDecimal, a booking id, required and total miles,
 * and three flags, all filled by Gson from keys of the same names.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.lanvavio.ticketing.domain.model.Price;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class RequiredPointsResponse {

    public RequiredPointsResponse() {
    }

    @SerializedName("amount")

    private Price amount = null;

    @SerializedName("amountInLocalCurrency")

    private BigDecimal amountInLocalCurrency = null;

    @SerializedName("bookingId")

    private String bookingId = null;

    /**
     * The three flags are primitive booleans, so a missing key leaves false, and a caller cannot
     * tell an absent isMilesEnough from an explicit false.
     */
    @SerializedName("isMilesEnough")

    private boolean isMilesEnough;


    /**
     * Set IsMilesEnough
     */
    public void setMilesEnough(boolean milesEnough) {
        // Gson fills the field directly through its SerializedName key, so parsing does not need
        // this setter, which is named without the is prefix.
        isMilesEnough = milesEnough;
    }

    @SerializedName("isPaxFFPActive")

    private boolean isPaxFFPActive;


    public boolean isNeedsToBuyMiles() {
        return needsToBuyMiles;
    }

    public void setNeedsToBuyMiles(boolean needsToBuyMiles) {
        this.needsToBuyMiles = needsToBuyMiles;
    }

    /**
     * This field is declared after its accessors; field order in Java does not affect them, and
     * Gson matches fields by key, not by position.
     */
    @SerializedName("needsToBuyMiles")

    private boolean needsToBuyMiles;

    /**
     * requiredMiles and totalMiles are BigDecimal, so comparisons need compareTo, because equals
     * treats 10 and 10.0 as different when their scales differ.
     */
    @SerializedName("requiredMiles")

    private BigDecimal requiredMiles = null;

    @SerializedName("totalMiles")

    private BigDecimal totalMiles = null;

    /**
     * Get amount
     *
     * @return amount
     **/
    public Price getAmount() {
        return amount;
    }

    /**
     * Get amountInLocalCurrency
     *
     * @return amountInLocalCurrency
     **/
    public BigDecimal getAmountInLocalCurrency() {
        return amountInLocalCurrency;
    }

    /**
     * Get bookingId
     *
     * @return bookingId
     **/
    public String getBookingId() {
        return bookingId;
    }

    public boolean isMilesEnough() {
        return isMilesEnough;
    }

    public boolean isPaxFFPActive() {
        return isPaxFFPActive;
    }


    /**
     * Sets IsPaxFFPActive
     */
    public void setPaxFFPActive(boolean paxFFPActive) {
        isPaxFFPActive = paxFFPActive;
    }

    /**
     * Get requiredMiles
     *
     * @return requiredMiles
     **/
    public BigDecimal getRequiredMiles() {
        return requiredMiles;
    }

    /**
     * Get totalMiles
     *
     * @return totalMiles
     **/
    public BigDecimal getTotalMiles() {
        return totalMiles;
    }


    public void setAmount(Price amount) {
        this.amount = amount;
    }


    public void setAmountInLocalCurrency(BigDecimal amountInLocalCurrency) {
        this.amountInLocalCurrency = amountInLocalCurrency;
    }


    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }


    public void setRequiredMiles(BigDecimal requiredMiles) {
        this.requiredMiles = requiredMiles;
    }


    public void setTotalMiles(BigDecimal totalMiles) {
        this.totalMiles = totalMiles;
    }
}
