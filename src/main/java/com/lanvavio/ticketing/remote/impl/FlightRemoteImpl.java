/*
 * Forwards flight schedule and flight-status-by-port queries to FlightService as plain
 * pass-throughs. The caller's request object is sent as given, and the service's Single is
 * returned directly, so no validation or mapping happens here.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.data.remote.FlightRemote;
import com.lanvavio.ticketing.domain.model.FlightScheduleRequest;
import com.lanvavio.ticketing.domain.model.FlightScheduleResponse;
import com.lanvavio.ticketing.domain.model.FlightStatusByPortRequest;
import com.lanvavio.ticketing.domain.model.FlightStatusResponse;
import com.lanvavio.ticketing.remote.service.FlightService;

import io.reactivex.Single;

public class FlightRemoteImpl implements FlightRemote {
    private final FlightService flightService;

    public FlightRemoteImpl(FlightService flightService) {
        this.flightService = flightService;
    }

    @Override
    public Single<FlightScheduleResponse> getFlightSchedule(FlightScheduleRequest request) {
        return flightService.flightSchedule(request);
    }

    @Override
    public Single<FlightStatusResponse> getFlightStatusByPort(FlightStatusByPortRequest flightStatusRequest) {
        // A null request is not checked here and reaches the service as is.
        return flightService.flightStatusByPort(flightStatusRequest);
    }
}
