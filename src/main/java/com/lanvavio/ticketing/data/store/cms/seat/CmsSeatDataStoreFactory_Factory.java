/*
 * Supplies CmsSeatDataStoreFactory instances for Dagger. get() resolves the remote store Provider,
 * then the cache store Provider, and passes both results to a new factory. create wraps the two
 * Providers, and newCmsSeatDataStoreFactory takes both stores directly and skips the Providers.
 */
package com.lanvavio.ticketing.data.store.cms.seat;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CmsSeatDataStoreFactory_Factory implements Factory<CmsSeatDataStoreFactory> {
  private final Provider<CmsSeatRemoteDataStore> remoteDataStoreProvider;

  private final Provider<CmsSeatCacheDataStore> cacheDataStoreProvider;

  public CmsSeatDataStoreFactory_Factory(
      Provider<CmsSeatRemoteDataStore> remoteDataStoreProvider,
      Provider<CmsSeatCacheDataStore> cacheDataStoreProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public CmsSeatDataStoreFactory get() {
    // Each call builds a new CmsSeatDataStoreFactory; whether the stores are reused depends on how
    // the Providers are scoped.
    return provideInstance(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  public static CmsSeatDataStoreFactory_Factory create(
      Provider<CmsSeatRemoteDataStore> remoteDataStoreProvider,
      Provider<CmsSeatCacheDataStore> cacheDataStoreProvider) {
    return new CmsSeatDataStoreFactory_Factory(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  public static CmsSeatDataStoreFactory provideInstance(
      Provider<CmsSeatRemoteDataStore> remoteDataStoreProvider,
      Provider<CmsSeatCacheDataStore> cacheDataStoreProvider) {
    // Arguments are evaluated left to right, so the remote Provider is resolved before the cache
    // one.
    return new CmsSeatDataStoreFactory(remoteDataStoreProvider.get(), cacheDataStoreProvider.get());
  }

  public static CmsSeatDataStoreFactory newCmsSeatDataStoreFactory(
      CmsSeatRemoteDataStore remoteDataStore, CmsSeatCacheDataStore cacheDataStore) {
    // Both stores are passed through as given, with no Provider involved.
    return new CmsSeatDataStoreFactory(remoteDataStore, cacheDataStore);
  }
}
