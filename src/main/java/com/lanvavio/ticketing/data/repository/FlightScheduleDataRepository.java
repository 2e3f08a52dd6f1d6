/*
 * Forwards a flight schedule request to the flight remote and returns its Single unchanged.
 */
package com.lanvavio.ticketing.data.repository;

import com.lanvavio.ticketing.data.remote.FlightRemote;
import com.lanvavio.ticketing.domain.model.FlightScheduleRequest;
import com.lanvavio.ticketing.domain.model.FlightScheduleResponse;
import com.lanvavio.ticketing.domain.repository.FlightScheduleRepository;

import io.reactivex.Single;

public class FlightScheduleDataRepository implements FlightScheduleRepository {

  /**
   * The only dependency: every call goes through it, with no caching here.
   */
  private final FlightRemote flightRemote;

  public FlightScheduleDataRepository(FlightRemote flightRemote) {
    this.flightRemote = flightRemote;
  }

  @Override
  public Single<FlightScheduleResponse> getFlightSchedule(
      FlightScheduleRequest flightScheduleRequest) {
    return flightRemote.getFlightSchedule(flightScheduleRequest);
  }
}
