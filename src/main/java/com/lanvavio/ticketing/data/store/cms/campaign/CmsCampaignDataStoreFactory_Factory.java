/*
 * Dagger Factory producing CmsCampaignDataStoreFactory from two providers, one for the remote
 * store and one for the cache store. get() goes through provideInstance, which pulls one value
 * from each provider and passes them to the constructor as remote then cache. Whether separate
 * get() calls share store instances depends only on what the providers return. create just wraps
 * the two providers, and newCmsCampaignDataStoreFactory builds directly from ready instances.
 */
package com.lanvavio.ticketing.data.store.cms.campaign;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CmsCampaignDataStoreFactory_Factory implements Factory<CmsCampaignDataStoreFactory> {
  private final Provider<CmsCampaignRemoteDataStore> remoteDataStoreProvider;

  private final Provider<CmsCampaignCacheDataStore> cacheDataStoreProvider;

  public CmsCampaignDataStoreFactory_Factory(
      Provider<CmsCampaignRemoteDataStore> remoteDataStoreProvider,
      Provider<CmsCampaignCacheDataStore> cacheDataStoreProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public CmsCampaignDataStoreFactory get() {
    return provideInstance(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  public static CmsCampaignDataStoreFactory_Factory create(
      Provider<CmsCampaignRemoteDataStore> remoteDataStoreProvider,
      Provider<CmsCampaignCacheDataStore> cacheDataStoreProvider) {
    return new CmsCampaignDataStoreFactory_Factory(remoteDataStoreProvider, cacheDataStoreProvider);
  }

  public static CmsCampaignDataStoreFactory newCmsCampaignDataStoreFactory(
      CmsCampaignRemoteDataStore remoteDataStore, CmsCampaignCacheDataStore cacheDataStore) {
    return new CmsCampaignDataStoreFactory(remoteDataStore, cacheDataStore);
  }

  public static CmsCampaignDataStoreFactory provideInstance(
      Provider<CmsCampaignRemoteDataStore> remoteDataStoreProvider,
      Provider<CmsCampaignCacheDataStore> cacheDataStoreProvider) {
    // The remote provider is queried before the cache provider, as Java evaluates arguments left
    // to right.
    return new CmsCampaignDataStoreFactory(remoteDataStoreProvider.get(), cacheDataStoreProvider.get());
  }
}
