/*
 * Supplies CmsChangeDataStoreFactory instances for Dagger. get() asks the remote store Provider,
 * then the cache store Provider, and passes both results to a new factory. create builds this
 * Factory from the two Providers, and the static helpers build the target with or without them.
 */
package com.lanvavio.ticketing.data.store.cms.change;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CmsChangeDataStoreFactory_Factory implements Factory<CmsChangeDataStoreFactory> {
  private final Provider<CmsChangeRemoteDataStore> remoteDataStoreProvider;

  private final Provider<CmsChangeCacheDataStore> cacheDataStoreProvider;

  public CmsChangeDataStoreFactory_Factory(
      Provider<CmsChangeRemoteDataStore> remoteDataStoreProvider,
      Provider<CmsChangeCacheDataStore> cacheDataStoreProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public CmsChangeDataStoreFactory get() {
    // Each call builds a new CmsChangeDataStoreFactory; whether the stores inside it are reused
    // depends on the Providers.
    return provideInstance(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  public static CmsChangeDataStoreFactory_Factory create(
      Provider<CmsChangeRemoteDataStore> remoteDataStoreProvider,
      Provider<CmsChangeCacheDataStore> cacheDataStoreProvider) {
    return new CmsChangeDataStoreFactory_Factory(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  public static CmsChangeDataStoreFactory provideInstance(
      Provider<CmsChangeRemoteDataStore> remoteDataStoreProvider,
      Provider<CmsChangeCacheDataStore> cacheDataStoreProvider) {
    // Java evaluates arguments left to right, so the remote Provider is resolved before the cache
    // one.
    return new CmsChangeDataStoreFactory(remoteDataStoreProvider.get(), cacheDataStoreProvider.get());
  }

  /**
   * remoteDataStore is typed Object and cast, so any argument that is not a
   * CmsChangeRemoteDataStore throws ClassCastException here, while null passes the cast.
   */
  public static CmsChangeDataStoreFactory newCmsChangeDataStoreFactory(
      Object remoteDataStore, CmsChangeCacheDataStore cacheDataStore) {
    return new CmsChangeDataStoreFactory((CmsChangeRemoteDataStore) remoteDataStore, cacheDataStore);
  }
}
