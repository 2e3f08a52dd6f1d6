/*
 * Dagger Factory that produces PortDataStoreFactory selectors from providers of the remote and
 * cache port stores; each get() builds a new selector, and the static create and
 * newPortDataStoreFactory methods allow provider-based or direct construction.
 */
package com.lanvavio.ticketing.data.store.port;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PortDataStoreFactory_Factory implements Factory<PortDataStoreFactory> {
  private final Provider<PortRemoteDataStore> remoteDataStoreProvider;

  private final Provider<PortCacheDataStore> cacheDataStoreProvider;

  public PortDataStoreFactory_Factory(Provider<PortRemoteDataStore> remoteDataStoreProvider,
      Provider<PortCacheDataStore> cacheDataStoreProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public PortDataStoreFactory get() {
    // Delegates to provideInstance, so every call resolves both providers again and yields a new
    // selector.
    return provideInstance(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  public static PortDataStoreFactory_Factory create(
      Provider<PortRemoteDataStore> remoteDataStoreProvider,
      Provider<PortCacheDataStore> cacheDataStoreProvider) {
    return new PortDataStoreFactory_Factory(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  public static PortDataStoreFactory provideInstance(
      Provider<PortRemoteDataStore> remoteDataStoreProvider,
      Provider<PortCacheDataStore> cacheDataStoreProvider) {
    // Arguments evaluate left to right, so the remote provider is queried before the cache
    // provider; each provider decides for itself whether it hands back a shared or a fresh store.
    return new PortDataStoreFactory(remoteDataStoreProvider.get(), cacheDataStoreProvider.get());
  }

  public static PortDataStoreFactory newPortDataStoreFactory(PortRemoteDataStore remoteDataStore,
      PortCacheDataStore cacheDataStore) {
    return new PortDataStoreFactory(remoteDataStore, cacheDataStore);
  }
}
