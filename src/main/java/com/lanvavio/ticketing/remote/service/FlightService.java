package com.lanvavio.ticketing.remote.service;

import com.lanvavio.ticketing.domain.model.FlightScheduleRequest;
import com.lanvavio.ticketing.domain.model.FlightScheduleResponse;
import com.lanvavio.ticketing.domain.model.FlightStatusByNumberRequest;
import com.lanvavio.ticketing.domain.model.FlightStatusByPortRequest;
import com.lanvavio.ticketing.domain.model.FlightStatusResponse;

import f8.k;

import ka.a_2;
import ka.o_2;

/**
 * Flight status can be requested by flight number or by port. Both calls return
 * FlightStatusResponse.
 */
public interface FlightService {

    @o_2("flight/schedule")
    k<FlightScheduleResponse> flightSchedule(@a_2 FlightScheduleRequest flightScheduleRequest);

    @o_2("flight/statusByNumber")
    k<FlightStatusResponse> flightStatusByNumber(@a_2 FlightStatusByNumberRequest flightStatusRequest);

    @o_2("flight/statusByPort")
    k<FlightStatusResponse> flightStatusByPort(@a_2 FlightStatusByPortRequest flightStatusByPortRequest);
}
