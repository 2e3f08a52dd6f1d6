/*
 * Supplies CmsTranslateRemoteDataStore objects to Dagger from a Provider of CmsRemote, creating a
 * new store on every get(), with static helpers that build the factory or a store without it.
 */
package com.lanvavio.ticketing.data.store.cms.translate;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.remote.CmsRemote;

import dagger.internal.Factory;

public final class CmsTranslateRemoteDataStore_Factory implements Factory<CmsTranslateRemoteDataStore> {
  private final Provider<CmsRemote> cmsRemoteProvider;

  public CmsTranslateRemoteDataStore_Factory(Provider<CmsRemote> cmsRemoteProvider) {
    this.cmsRemoteProvider = cmsRemoteProvider;
  }

  @Override
  public CmsTranslateRemoteDataStore get() {
    return provideInstance(cmsRemoteProvider);
  }

  public static CmsTranslateRemoteDataStore_Factory create(
      Provider<CmsRemote> cmsRemoteProvider) {
    return new CmsTranslateRemoteDataStore_Factory(cmsRemoteProvider);
  }

  public static CmsTranslateRemoteDataStore provideInstance(Provider<CmsRemote> cmsRemoteProvider) {
    // The CmsRemote is requested from the provider at this moment rather than when the factory is
    // created, so each lookup waits until a store is built.
    return new CmsTranslateRemoteDataStore(cmsRemoteProvider.get());
  }

  public static CmsTranslateRemoteDataStore newCmsTranslateRemoteDataStore(CmsRemote cmsRemote) {
    return new CmsTranslateRemoteDataStore(cmsRemote);
  }
}
