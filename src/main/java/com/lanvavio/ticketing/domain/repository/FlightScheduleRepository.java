package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.FlightScheduleRequest;
import com.lanvavio.ticketing.domain.model.FlightScheduleResponse;

import f8.k;

public interface FlightScheduleRepository {

    /**
     * The schedule is queried through a single FlightScheduleRequest.
     */
    k<FlightScheduleResponse> getFlightSchedule(FlightScheduleRequest request);
}
