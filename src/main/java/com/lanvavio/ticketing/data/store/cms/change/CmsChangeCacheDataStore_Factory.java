/*
 * Builds CmsChangeCacheDataStore instances for Dagger. get() pulls a CmsChangeCache from the
 * stored Provider on each call and wraps it in a new store, while the static helpers build the
 * factory or a store directly.
 */
package com.lanvavio.ticketing.data.store.cms.change;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.cache.CmsChangeCache;

import dagger.internal.Factory;

public final class CmsChangeCacheDataStore_Factory implements Factory<CmsChangeCacheDataStore> {
  private final Provider<CmsChangeCache> cmsChangeCacheProvider;

  public CmsChangeCacheDataStore_Factory(Provider<CmsChangeCache> cmsChangeCacheProvider) {
    this.cmsChangeCacheProvider = cmsChangeCacheProvider;
  }

  @Override
  public CmsChangeCacheDataStore get() {
    // A fresh store is created on every call; whether the cache behind it is shared depends on how
    // the Provider is scoped.
    return provideInstance(cmsChangeCacheProvider);
  }

  public static CmsChangeCacheDataStore_Factory create(
      Provider<CmsChangeCache> cmsChangeCacheProvider) {
    // Only stores the Provider; nothing is resolved until get() is called.
    return new CmsChangeCacheDataStore_Factory(cmsChangeCacheProvider);
  }

  public static CmsChangeCacheDataStore provideInstance(
      Provider<CmsChangeCache> cmsChangeCacheProvider) {
    return new CmsChangeCacheDataStore(cmsChangeCacheProvider.get());
  }

  public static CmsChangeCacheDataStore newCmsChangeCacheDataStore(
      CmsChangeCache cmsChangeCache) {
    // Skips the Provider and wraps the given cache as it is.
    return new CmsChangeCacheDataStore(cmsChangeCache);
  }
}
