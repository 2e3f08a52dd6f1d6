/*
 * Looks up flight schedules and flight status, the status either by flight number or by port. Each
 * call posts a JSON request and returns a Single.
 */
package com.lanvavio.ticketing.remote.service;

import com.lanvavio.ticketing.domain.model.FlightScheduleRequest;
import com.lanvavio.ticketing.domain.model.FlightScheduleResponse;
import com.lanvavio.ticketing.domain.model.FlightStatusByNumberRequest;
import com.lanvavio.ticketing.domain.model.FlightStatusByPortRequest;
import com.lanvavio.ticketing.domain.model.FlightStatusResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FlightService {

    @POST("flight/schedule")
    Single<FlightScheduleResponse> flightSchedule(@Body FlightScheduleRequest flightScheduleRequest);

    /**
     * Both status lookups return the same FlightStatusResponse type, so one model serves number
     * and port queries.
     */
    @POST("flight/statusByNumber")
    Single<FlightStatusResponse> flightStatusByNumber(@Body FlightStatusByNumberRequest flightStatusRequest);

    @POST("flight/statusByPort")
    Single<FlightStatusResponse> flightStatusByPort(@Body FlightStatusByPortRequest flightStatusByPortRequest);
}
