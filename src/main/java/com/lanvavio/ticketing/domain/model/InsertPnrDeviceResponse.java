/*
 * Holds the code string and the nullable profileDeviceId read from the JSON keys of the same
 * names.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class InsertPnrDeviceResponse {
    @SerializedName("code")
    private String code = null;
    @SerializedName("profileDeviceId")
    private Long profileDeviceId = null;
}
