package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.lanvavio.ticketing.domain.model.Price;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

/**
 * Each field's SerializedName key is the same as the field name. code, miles and price stay null until they
 * are set, so callers should expect null for any of them.
 */
public class MilesPrice {
    public MilesPrice() {
    }

    @SerializedName("code")

    private String code = null;

    @SerializedName("miles")

    private BigDecimal miles = null;

    /**
     * Get code
     *
     * @return code
     **/
    public String getCode() {
        return code;
    }

    /**
     * Get miles
     *
     * @return miles
     **/
    public BigDecimal getMiles() {
        return miles;
    }

    @SerializedName("price")

    private Price price = null;

    /**
     * Get price
     *
     * @return price
     **/
    public Price getPrice() {
        return price;
    }


    public void setCode(String code) {
        this.code = code;
    }


    public void setMiles(BigDecimal miles) {
        this.miles = miles;
    }


    public void setPrice(Price price) {
        this.price = price;
    }
}
