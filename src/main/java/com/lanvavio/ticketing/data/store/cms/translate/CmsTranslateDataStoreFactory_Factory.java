/*
 * Dagger Factory for CmsTranslateDataStoreFactory that keeps providers for both stores and builds
 * a new selector from them on each get(); the static create and newCmsTranslateDataStoreFactory
 * methods offer provider-based and direct construction.
 */
package com.lanvavio.ticketing.data.store.cms.translate;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CmsTranslateDataStoreFactory_Factory implements Factory<CmsTranslateDataStoreFactory> {
  private final Provider<CmsTranslateRemoteDataStore> remoteDataStoreProvider;

  private final Provider<CmsTranslateCacheDataStore> cacheDataStoreProvider;

  public CmsTranslateDataStoreFactory_Factory(
      Provider<CmsTranslateRemoteDataStore> remoteDataStoreProvider,
      Provider<CmsTranslateCacheDataStore> cacheDataStoreProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public CmsTranslateDataStoreFactory get() {
    // Delegates to provideInstance, so each call reads both providers again and returns a distinct
    // selector object.
    return provideInstance(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  public static CmsTranslateDataStoreFactory_Factory create(
      Provider<CmsTranslateRemoteDataStore> remoteDataStoreProvider,
      Provider<CmsTranslateCacheDataStore> cacheDataStoreProvider) {
    return new CmsTranslateDataStoreFactory_Factory(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  public static CmsTranslateDataStoreFactory provideInstance(
      Provider<CmsTranslateRemoteDataStore> remoteDataStoreProvider,
      Provider<CmsTranslateCacheDataStore> cacheDataStoreProvider) {
    // Java evaluates arguments left to right, so remoteDataStoreProvider.get() runs before
    // cacheDataStoreProvider.get(); because the two store types differ, swapping the arguments
    // would not compile.
    return new CmsTranslateDataStoreFactory(remoteDataStoreProvider.get(), cacheDataStoreProvider.get());
  }

  public static CmsTranslateDataStoreFactory newCmsTranslateDataStoreFactory(
      CmsTranslateRemoteDataStore remoteDataStore, CmsTranslateCacheDataStore cacheDataStore) {
    return new CmsTranslateDataStoreFactory(remoteDataStore, cacheDataStore);
  }
}
