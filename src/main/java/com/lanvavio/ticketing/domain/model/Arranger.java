package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Who arranged a booking: the agency type ("IN" for the airline's own channels) and the currency.
 */
public class Arranger {
    @SerializedName("agencyType")
    private String agencyType = null;

    @SerializedName("currency")
    private String currency = null;

    public String getAgencyType() {
        return agencyType;
    }

    public String getCurrency() {
        return currency;
    }
}
