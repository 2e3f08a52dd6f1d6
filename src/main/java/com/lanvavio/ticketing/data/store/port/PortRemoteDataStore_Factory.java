/*
 * Gives Dagger PortRemoteDataStore objects built from a Provider of PortRemote, with a new store
 * for each get() and static helpers that build the factory or a store directly.
 */
package com.lanvavio.ticketing.data.store.port;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.remote.PortRemote;

import dagger.internal.Factory;

public final class PortRemoteDataStore_Factory implements Factory<PortRemoteDataStore> {
  private final Provider<PortRemote> portRemoteProvider;

  public PortRemoteDataStore_Factory(Provider<PortRemote> portRemoteProvider) {
    this.portRemoteProvider = portRemoteProvider;
  }

  @Override
  public PortRemoteDataStore get() {
    return provideInstance(portRemoteProvider);
  }

  public static PortRemoteDataStore_Factory create(Provider<PortRemote> portRemoteProvider) {
    return new PortRemoteDataStore_Factory(portRemoteProvider);
  }

  public static PortRemoteDataStore provideInstance(Provider<PortRemote> portRemoteProvider) {
    // The PortRemote is fetched from the provider on each call, so the lookup waits until a store
    // is actually built.
    return new PortRemoteDataStore(portRemoteProvider.get());
  }

  public static PortRemoteDataStore newPortRemoteDataStore(PortRemote portRemote) {
    return new PortRemoteDataStore(portRemote);
  }
}
