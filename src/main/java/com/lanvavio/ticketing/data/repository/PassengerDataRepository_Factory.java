package com.lanvavio.ticketing.data.repository;

import b9.a_2;

import com.lanvavio.ticketing.data.cache.PassengerCache;
import com.lanvavio.ticketing.data.remote.PassengerRemote;

import t7.b_2;

/**
 * Each get() builds a new repository from both providers; remote and cache are fetched in
 * constructor order.
 */
public final class PassengerDataRepository_Factory implements b_2<PassengerDataRepository> {
  private final a_2<PassengerRemote> passengerRemoteProvider;
  private final a_2<PassengerCache> passengerCacheProvider;

  public PassengerDataRepository_Factory(a_2<PassengerRemote> passengerRemoteProvider,
      a_2<PassengerCache> passengerCacheProvider) {
    this.passengerRemoteProvider = passengerRemoteProvider;
    this.passengerCacheProvider = passengerCacheProvider;
  }

  @Override
  public PassengerDataRepository get() {
    return provideInstance(passengerRemoteProvider, passengerCacheProvider);
  }

  public static PassengerDataRepository_Factory create(
      a_2<PassengerRemote> passengerRemoteProvider,
      a_2<PassengerCache> passengerCacheProvider) {
    return new PassengerDataRepository_Factory(passengerRemoteProvider, passengerCacheProvider);
  }

  /**
   * Takes ready dependencies in constructor order, remote then cache; swapping them would not
   * compile since the types differ.
   */
  public static PassengerDataRepository newPassengerDataRepository(PassengerRemote remote,
      PassengerCache cache) {
    return new PassengerDataRepository(remote, cache);
  }

  public static PassengerDataRepository provideInstance(
      a_2<PassengerRemote> passengerRemoteProvider,
      a_2<PassengerCache> passengerCacheProvider) {
    return new PassengerDataRepository(passengerRemoteProvider.get(), passengerCacheProvider.get());
  }
}
