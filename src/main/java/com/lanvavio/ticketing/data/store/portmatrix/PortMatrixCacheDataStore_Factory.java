/*
 * Builds PortMatrixCacheDataStore instances through dagger's Factory interface and takes the
 * PortMatrixCache from a Provider at build time. get() and create() work through the Provider,
 * while newPortMatrixCacheDataStore accepts a ready cache.
 */
package com.lanvavio.ticketing.data.store.portmatrix;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.cache.PortMatrixCache;

import dagger.internal.Factory;

public final class PortMatrixCacheDataStore_Factory implements Factory<PortMatrixCacheDataStore> {
  private final Provider<PortMatrixCache> portMatrixCacheProvider;

  public PortMatrixCacheDataStore_Factory(Provider<PortMatrixCache> portMatrixCacheProvider) {
    this.portMatrixCacheProvider = portMatrixCacheProvider;
  }

  @Override
  public PortMatrixCacheDataStore get() {
    // Each call builds a new store because this class keeps no instance of its own.
    return provideInstance(portMatrixCacheProvider);
  }

  public static PortMatrixCacheDataStore_Factory create(
      Provider<PortMatrixCache> portMatrixCacheProvider) {
    return new PortMatrixCacheDataStore_Factory(portMatrixCacheProvider);
  }

  public static PortMatrixCacheDataStore provideInstance(
      Provider<PortMatrixCache> portMatrixCacheProvider) {
    // The provider is asked once per store, so whether two stores share one cache depends on how
    // that provider is scoped.
    return new PortMatrixCacheDataStore(portMatrixCacheProvider.get());
  }

  public static PortMatrixCacheDataStore newPortMatrixCacheDataStore(
      PortMatrixCache portMatrixCache) {
    // Skips the provider and wraps the given cache directly.
    return new PortMatrixCacheDataStore(portMatrixCache);
  }
}
