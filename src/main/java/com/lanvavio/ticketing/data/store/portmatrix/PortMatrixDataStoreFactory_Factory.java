/*
 * Supplies PortMatrixDataStoreFactory through dagger's Factory interface by resolving the remote
 * and cache data stores from two Providers and passing them to its constructor. get() delegates to
 * the static provideInstance, create() wraps the two providers, and newPortMatrixDataStoreFactory
 * takes stores that are already built.
 */
package com.lanvavio.ticketing.data.store.portmatrix;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PortMatrixDataStoreFactory_Factory implements Factory<PortMatrixDataStoreFactory> {
  private final Provider<PortMatrixRemoteDataStore> remoteDataStoreProvider;

  private final Provider<PortMatrixCacheDataStore> cacheDataStoreProvider;

  public PortMatrixDataStoreFactory_Factory(Provider<PortMatrixRemoteDataStore> remoteDataStoreProvider,
      Provider<PortMatrixCacheDataStore> cacheDataStoreProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public PortMatrixDataStoreFactory get() {
    // Every call yields a fresh PortMatrixDataStoreFactory and asks both providers again.
    return provideInstance(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  public static PortMatrixDataStoreFactory_Factory create(
      Provider<PortMatrixRemoteDataStore> remoteDataStoreProvider,
      Provider<PortMatrixCacheDataStore> cacheDataStoreProvider) {
    return new PortMatrixDataStoreFactory_Factory(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  public static PortMatrixDataStoreFactory provideInstance(
      Provider<PortMatrixRemoteDataStore> remoteDataStoreProvider,
      Provider<PortMatrixCacheDataStore> cacheDataStoreProvider) {
    // The order must stay remote first, cache second, to match the constructor; swapping them
    // fails to compile only because the two parameter types differ.
    return new PortMatrixDataStoreFactory(
        remoteDataStoreProvider.get(), cacheDataStoreProvider.get());
  }

  public static PortMatrixDataStoreFactory newPortMatrixDataStoreFactory(
      PortMatrixRemoteDataStore remoteDataStore, PortMatrixCacheDataStore cacheDataStore) {
    // Used when both stores already exist, so neither provider is involved.
    return new PortMatrixDataStoreFactory(remoteDataStore, cacheDataStore);
  }
}
