package com.lanvavio.ticketing.data.store.portmatrix;

import b9.a_2;

import t7.b_2;

/**
 * Produces PortMatrixDataStoreFactory instances from providers for the remote and cache stores.
 */
public final class PortMatrixDataStoreFactory_Factory implements b_2<PortMatrixDataStoreFactory> {
  private final a_2<PortMatrixRemoteDataStore> remoteDataStoreProvider;

  private final a_2<PortMatrixCacheDataStore> cacheDataStoreProvider;

  public PortMatrixDataStoreFactory_Factory(a_2<PortMatrixRemoteDataStore> remoteDataStoreProvider,
      a_2<PortMatrixCacheDataStore> cacheDataStoreProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public PortMatrixDataStoreFactory get() {
    // Each get() asks both providers again and builds a new factory. Whether the stores inside are
    // shared depends on what the providers return.
    return provideInstance(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  public static PortMatrixDataStoreFactory_Factory create(
      a_2<PortMatrixRemoteDataStore> remoteDataStoreProvider,
      a_2<PortMatrixCacheDataStore> cacheDataStoreProvider) {
    return new PortMatrixDataStoreFactory_Factory(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  public static PortMatrixDataStoreFactory provideInstance(
      a_2<PortMatrixRemoteDataStore> remoteDataStoreProvider,
      a_2<PortMatrixCacheDataStore> cacheDataStoreProvider) {
    return new PortMatrixDataStoreFactory(
        remoteDataStoreProvider.get(), cacheDataStoreProvider.get());
  }

  /**
   * Skips the providers, for callers that already hold both stores.
   */
  public static PortMatrixDataStoreFactory newPortMatrixDataStoreFactory(
      PortMatrixRemoteDataStore remoteDataStore, PortMatrixCacheDataStore cacheDataStore) {
    return new PortMatrixDataStoreFactory(remoteDataStore, cacheDataStore);
  }
}
