/*
 * Builds CmsSeatCacheDataStore instances for Dagger. Each get() asks the stored Provider for a
 * CmsSeatCache and wraps it in a new store.
 */
package com.lanvavio.ticketing.data.store.cms.seat;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.cache.CmsSeatCache;

import dagger.internal.Factory;

public final class CmsSeatCacheDataStore_Factory implements Factory<CmsSeatCacheDataStore> {
  private final Provider<CmsSeatCache> cmsSeatCacheProvider;

  public CmsSeatCacheDataStore_Factory(Provider<CmsSeatCache> cmsSeatCacheProvider) {
    this.cmsSeatCacheProvider = cmsSeatCacheProvider;
  }

  @Override
  public CmsSeatCacheDataStore get() {
    // A new store is created per call; how widely the cache is shared depends on the Provider's
    // scope.
    return provideInstance(cmsSeatCacheProvider);
  }

  /**
   * Wraps a Provider in a factory; no store is built until get() is called.
   */
  public static CmsSeatCacheDataStore_Factory create(Provider<CmsSeatCache> cmsSeatCacheProvider) {
    return new CmsSeatCacheDataStore_Factory(cmsSeatCacheProvider);
  }

  public static CmsSeatCacheDataStore provideInstance(
      Provider<CmsSeatCache> cmsSeatCacheProvider) {
    return new CmsSeatCacheDataStore(cmsSeatCacheProvider.get());
  }

  /**
   * Builds a store from a cache already in hand, bypassing the Provider.
   */
  public static CmsSeatCacheDataStore newCmsSeatCacheDataStore(CmsSeatCache cmsSeatCache) {
    return new CmsSeatCacheDataStore(cmsSeatCache);
  }
}
