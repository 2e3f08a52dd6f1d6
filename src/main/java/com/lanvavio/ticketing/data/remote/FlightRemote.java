/*
 * Remote flight-information lookups, each taking a request object and returning Single: one
 * reports status by port, and the other returns a flight schedule.
 */
package com.lanvavio.ticketing.data.remote;

import com.lanvavio.ticketing.domain.model.FlightScheduleRequest;
import com.lanvavio.ticketing.domain.model.FlightScheduleResponse;
import com.lanvavio.ticketing.domain.model.FlightStatusByPortRequest;
import com.lanvavio.ticketing.domain.model.FlightStatusResponse;

import io.reactivex.Single;

public interface FlightRemote {
  Single<FlightStatusResponse> getFlightStatusByPort(
      FlightStatusByPortRequest flightStatusByPortRequest
  );

  Single<FlightScheduleResponse> getFlightSchedule(FlightScheduleRequest request);
}
