/*
 * Dagger Factory that builds CmsCampaignCacheDataStore from a Provider of CmsCampaignCache. get()
 * delegates to provideInstance, which asks the provider for a cache and wraps it in a new store,
 * so every get() call yields a fresh store object. create wraps a provider in a factory, while
 * newCmsCampaignCacheDataStore builds a store from a cache already in hand, without any provider.
 */
package com.lanvavio.ticketing.data.store.cms.campaign;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.cache.CmsCampaignCache;

import dagger.internal.Factory;

public final class CmsCampaignCacheDataStore_Factory implements Factory<CmsCampaignCacheDataStore> {
  private final Provider<CmsCampaignCache> cmsCampaignCacheProvider;

  public CmsCampaignCacheDataStore_Factory(Provider<CmsCampaignCache> cmsCampaignCacheProvider) {
    this.cmsCampaignCacheProvider = cmsCampaignCacheProvider;
  }

  @Override
  public CmsCampaignCacheDataStore get() {
    return provideInstance(cmsCampaignCacheProvider);
  }

  public static CmsCampaignCacheDataStore_Factory create(
      Provider<CmsCampaignCache> cmsCampaignCacheProvider) {
    return new CmsCampaignCacheDataStore_Factory(cmsCampaignCacheProvider);
  }

  public static CmsCampaignCacheDataStore newCmsCampaignCacheDataStore(
      CmsCampaignCache cmsCampaignCache) {
    return new CmsCampaignCacheDataStore(cmsCampaignCache);
  }

  public static CmsCampaignCacheDataStore provideInstance(
      Provider<CmsCampaignCache> cmsCampaignCacheProvider) {
    return new CmsCampaignCacheDataStore(cmsCampaignCacheProvider.get());
  }
}
