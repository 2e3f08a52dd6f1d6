/*
 * Supplies CmsSeatRemoteDataStore instances for Dagger. Each get() resolves the stored CmsRemote
 * Provider and wraps the result in a new store.
 */
package com.lanvavio.ticketing.data.store.cms.seat;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.remote.CmsRemote;

import dagger.internal.Factory;

public final class CmsSeatRemoteDataStore_Factory implements Factory<CmsSeatRemoteDataStore> {
  private final Provider<CmsRemote> cmsRemoteProvider;

  public CmsSeatRemoteDataStore_Factory(Provider<CmsRemote> cmsRemoteProvider) {
    this.cmsRemoteProvider = cmsRemoteProvider;
  }

  @Override
  public CmsSeatRemoteDataStore get() {
    return provideInstance(cmsRemoteProvider);
  }

  public static CmsSeatRemoteDataStore_Factory create(Provider<CmsRemote> cmsRemoteProvider) {
    // Only stores the Provider; nothing is resolved until get() is called.
    return new CmsSeatRemoteDataStore_Factory(cmsRemoteProvider);
  }

  public static CmsSeatRemoteDataStore provideInstance(Provider<CmsRemote> cmsRemoteProvider) {
    // The CmsRemote is fetched here, once per store, and kept for that store's lifetime.
    return new CmsSeatRemoteDataStore(cmsRemoteProvider.get());
  }

  /**
   * Builds a store from a given CmsRemote without going through a Provider.
   */
  public static CmsSeatRemoteDataStore newCmsSeatRemoteDataStore(CmsRemote cmsRemote) {
    return new CmsSeatRemoteDataStore(cmsRemote);
  }
}
