/*
 * Builds CmsTranslateCacheDataStore instances for Dagger: an instance holding a Provider of the
 * cache creates a fresh store on each get(), while the static methods build a factory or a store
 * directly.
 */
package com.lanvavio.ticketing.data.store.cms.translate;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.cache.CmsTranslateCache;

import dagger.internal.Factory;

public final class CmsTranslateCacheDataStore_Factory implements Factory<CmsTranslateCacheDataStore> {
  private final Provider<CmsTranslateCache> cmsTranslateCacheProvider;

  public CmsTranslateCacheDataStore_Factory(Provider<CmsTranslateCache> cmsTranslateCacheProvider) {
    this.cmsTranslateCacheProvider = cmsTranslateCacheProvider;
  }

  @Override
  public CmsTranslateCacheDataStore get() {
    // The provider is resolved on every call, so two get() calls give two distinct store objects
    // even if the provider returns the same cache both times.
    return provideInstance(cmsTranslateCacheProvider);
  }

  public static CmsTranslateCacheDataStore_Factory create(
      Provider<CmsTranslateCache> cmsTranslateCacheProvider) {
    return new CmsTranslateCacheDataStore_Factory(cmsTranslateCacheProvider);
  }

  public static CmsTranslateCacheDataStore provideInstance(
      Provider<CmsTranslateCache> cmsTranslateCacheProvider) {
    return new CmsTranslateCacheDataStore(cmsTranslateCacheProvider.get());
  }

  public static CmsTranslateCacheDataStore newCmsTranslateCacheDataStore(
      CmsTranslateCache cmsTranslateCache) {
    return new CmsTranslateCacheDataStore(cmsTranslateCache);
  }
}
