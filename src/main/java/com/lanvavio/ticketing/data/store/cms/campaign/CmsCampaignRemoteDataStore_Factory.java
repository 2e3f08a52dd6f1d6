/*
 * Dagger Factory that creates CmsCampaignRemoteDataStore from a Provider of CmsRemote. get() calls
 * provideInstance, which fetches a CmsRemote from the provider and wraps it in a new store on
 * every call. create builds the factory around a provider, and newCmsCampaignRemoteDataStore
 * builds a store from a CmsRemote already in hand.
 */
package com.lanvavio.ticketing.data.store.cms.campaign;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.remote.CmsRemote;

import dagger.internal.Factory;

public final class CmsCampaignRemoteDataStore_Factory implements Factory<CmsCampaignRemoteDataStore> {
  private final Provider<CmsRemote> cmsRemoteProvider;

  public CmsCampaignRemoteDataStore_Factory(Provider<CmsRemote> cmsRemoteProvider) {
    this.cmsRemoteProvider = cmsRemoteProvider;
  }

  @Override
  public CmsCampaignRemoteDataStore get() {
    return provideInstance(cmsRemoteProvider);
  }

  public static CmsCampaignRemoteDataStore_Factory create(Provider<CmsRemote> cmsRemoteProvider) {
    return new CmsCampaignRemoteDataStore_Factory(cmsRemoteProvider);
  }

  public static CmsCampaignRemoteDataStore newCmsCampaignRemoteDataStore(CmsRemote cmsRemote) {
    return new CmsCampaignRemoteDataStore(cmsRemote);
  }

  public static CmsCampaignRemoteDataStore provideInstance(Provider<CmsRemote> cmsRemoteProvider) {
    return new CmsCampaignRemoteDataStore(cmsRemoteProvider.get());
  }
}
