/*
 * Forwards a by-port flight status request to the flight remote and returns its Single unchanged.
 */
package com.lanvavio.ticketing.data.repository;

import com.lanvavio.ticketing.data.remote.FlightRemote;
import com.lanvavio.ticketing.domain.model.FlightStatusByPortRequest;
import com.lanvavio.ticketing.domain.model.FlightStatusResponse;
import com.lanvavio.ticketing.domain.repository.FlightStatusRepository;

import io.reactivex.Single;

public class FlightStatusDataRepository implements FlightStatusRepository {

  /**
   * Public and not final, so other code can swap the remote after construction, and later calls
   * then use the new one.
   */
  public FlightRemote flightRemote;

  public FlightStatusDataRepository(FlightRemote flightRemote) {
    this.flightRemote = flightRemote;
  }

  @Override
  public Single<FlightStatusResponse> getFlightStatusByPort(
      FlightStatusByPortRequest flightStatusRequest) {
    return flightRemote.getFlightStatusByPort(flightStatusRequest);
  }
}
