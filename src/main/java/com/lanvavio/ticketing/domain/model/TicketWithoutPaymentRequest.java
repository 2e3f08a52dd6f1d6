package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Tickets a reissued booking that needs no payment. productNo carries the booking id.
 */
public class TicketWithoutPaymentRequest {

    @SerializedName("productNo")
    private String productNo = null;

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }
}
