/*
 * Declares one operation that fetches flight status for a port request and emits a
 * FlightStatusResponse through an RxJava Single.
 */
package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.FlightStatusByPortRequest;
import com.lanvavio.ticketing.domain.model.FlightStatusResponse;

import io.reactivex.Single;

public interface FlightStatusRepository {

    Single<FlightStatusResponse> getFlightStatusByPort(FlightStatusByPortRequest flightStatusByPortRequest);
}
