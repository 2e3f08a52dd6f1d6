package com.lanvavio.ticketing.domain.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Outbound and inbound schedules, each grouped by date. Either list is null when the JSON lacks it.
 */
public class FlightScheduleResponse {

    @SerializedName("outbound")
    private List<FlightScheduleDate> outbound = null;

    @SerializedName("inbound")
    private List<FlightScheduleDate> inbound = null;

    public List<FlightScheduleDate> getOutbound() {
        return outbound;
    }

    public List<FlightScheduleDate> getInbound() {
        return inbound;
    }
}
