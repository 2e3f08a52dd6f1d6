/*
 * Describes a group of seats by a color, a sell code and a Price, with getters, void setters and
 * fluent setters for sellCode and price.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class SeatGroup {

    private int color;

    @SerializedName("sellCode")
    private String sellCode = null;

    @SerializedName("price")
    private Price price = null;



    public int getColor() {
        return color;
    }

    public Price getPrice() {
        return price;
    }

    public String getSellCode() {
        return sellCode;
    }

    public SeatGroup price(Price price) {
        this.price = price;
        return this;
    }

    public SeatGroup sellCode(String sellCode) {
        this.sellCode = sellCode;
        return this;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public void setSellCode(String sellCode) {
        this.sellCode = sellCode;
    }

}
