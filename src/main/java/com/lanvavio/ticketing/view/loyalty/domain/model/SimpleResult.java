/*
 * Gson model that keeps only the status string of a reply.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.google.gson.annotations.SerializedName;

public class SimpleResult {
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
