/*
 * Dagger factory for `FlightScheduleDataRepository`. On each call, `get()` reads a `FlightRemote`
 * from the provider and wraps it in a new repository.
 */
package com.lanvavio.ticketing.data.repository;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.remote.FlightRemote;

import dagger.internal.Factory;

public final class FlightScheduleDataRepository_Factory implements Factory<FlightScheduleDataRepository> {
  private final Provider<FlightRemote> flightRemoteProvider;

  public FlightScheduleDataRepository_Factory(
      Provider<FlightRemote> flightRemoteProvider) {
    this.flightRemoteProvider = flightRemoteProvider;
  }

  @Override
  public FlightScheduleDataRepository get() {
    // Nothing is stored between calls, so each `get()` yields a distinct repository.
    return provideInstance(flightRemoteProvider);
  }

  public static FlightScheduleDataRepository_Factory create(
      Provider<FlightRemote> flightRemoteProvider) {
    return new FlightScheduleDataRepository_Factory(flightRemoteProvider);
  }

  /**
   * Direct construction for callers that already hold a remote.
   */
  public static FlightScheduleDataRepository newFlightScheduleDataRepository(FlightRemote remote) {
    return new FlightScheduleDataRepository(remote);
  }

  public static FlightScheduleDataRepository provideInstance(
      Provider<FlightRemote> flightRemoteProvider) {
    return new FlightScheduleDataRepository(flightRemoteProvider.get());
  }
}
