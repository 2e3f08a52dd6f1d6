/*
 * Supplies CmsChangeRemoteDataStore instances for Dagger. get() takes a CmsRemote from the stored
 * Provider each time and wraps it in a new store. create wraps a Provider in this Factory, and
 * newCmsChangeRemoteDataStore builds a store from a CmsRemote already in hand.
 */
package com.lanvavio.ticketing.data.store.cms.change;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.remote.CmsRemote;

import dagger.internal.Factory;

public final class CmsChangeRemoteDataStore_Factory implements Factory<CmsChangeRemoteDataStore> {
  private final Provider<CmsRemote> cmsRemoteProvider;

  public CmsChangeRemoteDataStore_Factory(Provider<CmsRemote> cmsRemoteProvider) {
    this.cmsRemoteProvider = cmsRemoteProvider;
  }

  @Override
  public CmsChangeRemoteDataStore get() {
    return provideInstance(cmsRemoteProvider);
  }

  public static CmsChangeRemoteDataStore_Factory create(Provider<CmsRemote> cmsRemoteProvider) {
    return new CmsChangeRemoteDataStore_Factory(cmsRemoteProvider);
  }

  public static CmsChangeRemoteDataStore provideInstance(Provider<CmsRemote> cmsRemoteProvider) {
    // The Provider is asked at build time, so each store keeps the CmsRemote it received here.
    return new CmsChangeRemoteDataStore(cmsRemoteProvider.get());
  }

  public static CmsChangeRemoteDataStore newCmsChangeRemoteDataStore(CmsRemote cmsRemote) {
    return new CmsChangeRemoteDataStore(cmsRemote);
  }
}
