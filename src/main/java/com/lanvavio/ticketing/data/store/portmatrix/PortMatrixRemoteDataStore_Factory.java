/*
 * Builds PortMatrixRemoteDataStore instances through dagger's Factory interface and takes the
 * PortMatrixRemote from a Provider each time one is built. get() goes through the static
 * provideInstance, and newPortMatrixRemoteDataStore wraps a ready remote directly.
 */
package com.lanvavio.ticketing.data.store.portmatrix;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.remote.PortMatrixRemote;

import dagger.internal.Factory;

public final class PortMatrixRemoteDataStore_Factory implements Factory<PortMatrixRemoteDataStore> {
  private final Provider<PortMatrixRemote> portMatrixRemoteProvider;

  public PortMatrixRemoteDataStore_Factory(Provider<PortMatrixRemote> portMatrixRemoteProvider) {
    this.portMatrixRemoteProvider = portMatrixRemoteProvider;
  }

  @Override
  public PortMatrixRemoteDataStore get() {
    // Keeps no instance, so each call constructs a new store.
    return provideInstance(portMatrixRemoteProvider);
  }

  public static PortMatrixRemoteDataStore_Factory create(
      Provider<PortMatrixRemote> portMatrixRemoteProvider) {
    return new PortMatrixRemoteDataStore_Factory(portMatrixRemoteProvider);
  }

  public static PortMatrixRemoteDataStore provideInstance(
      Provider<PortMatrixRemote> portMatrixRemoteProvider) {
    // The provider is asked once per store, so sharing a remote across stores depends on that
    // provider's scoping.
    return new PortMatrixRemoteDataStore(portMatrixRemoteProvider.get());
  }

  public static PortMatrixRemoteDataStore newPortMatrixRemoteDataStore(
      PortMatrixRemote portMatrixRemote) {
    return new PortMatrixRemoteDataStore(portMatrixRemote);
  }
}
