package com.lanvavio.ticketing.data.repository;

import b9.a_2;

import com.lanvavio.ticketing.data.remote.FlightRemote;

import t7.b_2;

/**
 * A new repository per get() call; the provider is queried each time, not once at construction.
 */
public final class FlightScheduleDataRepository_Factory implements b_2<FlightScheduleDataRepository> {
  private final a_2<FlightRemote> flightRemoteProvider;

  public FlightScheduleDataRepository_Factory(
      a_2<FlightRemote> flightRemoteProvider) {
    this.flightRemoteProvider = flightRemoteProvider;
  }

  @Override
  public FlightScheduleDataRepository get() {
    return provideInstance(flightRemoteProvider);
  }

  public static FlightScheduleDataRepository_Factory create(
      a_2<FlightRemote> flightRemoteProvider) {
    return new FlightScheduleDataRepository_Factory(flightRemoteProvider);
  }

  /**
   * Builds from a ready remote without any provider.
   */
  public static FlightScheduleDataRepository newFlightScheduleDataRepository(FlightRemote remote) {
    return new FlightScheduleDataRepository(remote);
  }

  public static FlightScheduleDataRepository provideInstance(
      a_2<FlightRemote> flightRemoteProvider) {
    return new FlightScheduleDataRepository(flightRemoteProvider.get());
  }
}
