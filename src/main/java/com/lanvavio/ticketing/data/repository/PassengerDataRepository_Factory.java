/*
 * Dagger factory for `PassengerDataRepository`. It holds providers for the remote and the cache,
 * and `get()` reads both and builds a new repository on each call, so no repository is shared
 * between calls.
 */
package com.lanvavio.ticketing.data.repository;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.cache.PassengerCache;
import com.lanvavio.ticketing.data.remote.PassengerRemote;

import dagger.internal.Factory;

public final class PassengerDataRepository_Factory implements Factory<PassengerDataRepository> {
  private final Provider<PassengerRemote> passengerRemoteProvider;
  private final Provider<PassengerCache> passengerCacheProvider;

  public PassengerDataRepository_Factory(Provider<PassengerRemote> passengerRemoteProvider,
      Provider<PassengerCache> passengerCacheProvider) {
    this.passengerRemoteProvider = passengerRemoteProvider;
    this.passengerCacheProvider = passengerCacheProvider;
  }

  @Override
  public PassengerDataRepository get() {
    // Goes through `provideInstance`, so both providers are queried on every `get()`.
    return provideInstance(passengerRemoteProvider, passengerCacheProvider);
  }

  /**
   * Argument order must be remote provider first, then cache provider, matching the constructor.
   */
  public static PassengerDataRepository_Factory create(
      Provider<PassengerRemote> passengerRemoteProvider,
      Provider<PassengerCache> passengerCacheProvider) {
    return new PassengerDataRepository_Factory(passengerRemoteProvider, passengerCacheProvider);
  }

  /**
   * Builds directly from dependencies that are already resolved, skipping the providers.
   */
  public static PassengerDataRepository newPassengerDataRepository(PassengerRemote remote,
      PassengerCache cache) {
    return new PassengerDataRepository(remote, cache);
  }

  public static PassengerDataRepository provideInstance(
      Provider<PassengerRemote> passengerRemoteProvider,
      Provider<PassengerCache> passengerCacheProvider) {
    return new PassengerDataRepository(passengerRemoteProvider.get(), passengerCacheProvider.get());
  }
}
