package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.lanvavio.ticketing.domain.model.Price;

import com.google.gson.annotations.SerializedName;

public class RequiredPointsRequest {
    public RequiredPointsRequest() {
    }

    @SerializedName("amount")

    private Price amount = null;

    @SerializedName("bookingId")

    private String bookingId = null;

    /**
     * This field is transient and has no SerializedName key, unlike amount and bookingId. Java serialization
     * skips transient fields. It starts as an empty string rather than null.
     */
    private transient String xCurrency = "";

    public String getxCurrency() {
        return xCurrency;
    }

    public void setxCurrency(String xCurrency) {
        this.xCurrency = xCurrency;
    }

    /**
     * Get amount
     *
     * @return amount
     **/
    public Price getAmount() {
        return amount;
    }

    /**
     * Get bookingId
     *
     * @return bookingId
     **/
    public String getBookingId() {
        return bookingId;
    }


    public void setAmount(Price amount) {
        this.amount = amount;
    }


    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }
}
