/*
 * Declares one operation that turns a FlightScheduleRequest into a FlightScheduleResponse emitted
 * through an RxJava Single.
 */
package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.FlightScheduleRequest;
import com.lanvavio.ticketing.domain.model.FlightScheduleResponse;

import io.reactivex.Single;

public interface FlightScheduleRepository {

    Single<FlightScheduleResponse> getFlightSchedule(FlightScheduleRequest request);
}
