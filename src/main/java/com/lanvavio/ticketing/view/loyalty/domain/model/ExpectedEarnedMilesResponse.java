/*
 * Holds the expected miles parsed from the JSON key miles as a BigDecimal, which is null when the
 * key is absent.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class ExpectedEarnedMilesResponse {
    @SerializedName(value = "miles")
    private BigDecimal miles = null;

    public BigDecimal getMiles() {
        return miles;
    }

    public void setMiles(BigDecimal miles) {
        this.miles = miles;
    }
}
