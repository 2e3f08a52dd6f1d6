package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * A service that is charged on the booking, by display name and price, as listed in the price
 * details dialog.
 */
public class FreeSsrToBePaid {
    @SerializedName("name")
    private String name = null;

    @SerializedName("price")
    private Price price = null;

    public String getName() {
        return name;
    }

    public Price getPrice() {
        return price;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(Price price) {
        this.price = price;
    }
}
