/*
 * Dagger factory for `FlightStatusDataRepository`. On every call, `get()` reads a `FlightRemote`
 * from the provider and builds a new repository.
 */
package com.lanvavio.ticketing.data.repository;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.remote.FlightRemote;

import dagger.internal.Factory;

public final class FlightStatusDataRepository_Factory implements Factory<FlightStatusDataRepository> {
  private final Provider<FlightRemote> flightRemoteProvider;

  public FlightStatusDataRepository_Factory(Provider<FlightRemote> flightRemoteProvider) {
    this.flightRemoteProvider = flightRemoteProvider;
  }

  @Override
  public FlightStatusDataRepository get() {
    // No instance is kept, so repeated calls give distinct repositories.
    return provideInstance(flightRemoteProvider);
  }

  public static FlightStatusDataRepository_Factory create(
      Provider<FlightRemote> flightRemoteProvider) {
    return new FlightStatusDataRepository_Factory(flightRemoteProvider);
  }

  /**
   * Direct construction for callers that already hold a remote.
   */
  public static FlightStatusDataRepository newFlightStatusDataRepository(FlightRemote remote) {
    return new FlightStatusDataRepository(remote);
  }

  public static FlightStatusDataRepository provideInstance(
      Provider<FlightRemote> flightRemoteProvider) {
    return new FlightStatusDataRepository(flightRemoteProvider.get());
  }
}
