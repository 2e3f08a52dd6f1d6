package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.FlightStatusByPortRequest;
import com.lanvavio.ticketing.domain.model.FlightStatusResponse;

import f8.k;

public interface FlightStatusRepository {

    /**
     * Status is queried by port, not by flight.
     */
    k<FlightStatusResponse> getFlightStatusByPort(FlightStatusByPortRequest flightStatusByPortRequest);
}
