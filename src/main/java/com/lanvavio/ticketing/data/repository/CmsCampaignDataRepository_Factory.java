/*
 * A Dagger Factory that builds CmsCampaignDataRepository from a Provider of the campaign
 * data-store factory, and get() resolves it and returns a new repository on each call.
 */
package com.lanvavio.ticketing.data.repository;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignDataStoreFactory;

import dagger.internal.Factory;

public final class CmsCampaignDataRepository_Factory implements Factory<CmsCampaignDataRepository> {
    private final Provider<CmsCampaignDataStoreFactory> factoryProvider;

    public CmsCampaignDataRepository_Factory(Provider<CmsCampaignDataStoreFactory> provider) {
        this.factoryProvider = provider;
    }

    public static CmsCampaignDataRepository_Factory create(Provider<CmsCampaignDataStoreFactory> provider) {
        return new CmsCampaignDataRepository_Factory(provider);
    }

    public static CmsCampaignDataRepository newCmsCampaignDataRepository(CmsCampaignDataStoreFactory cmsCampaignDataStoreFactory) {
        return new CmsCampaignDataRepository(cmsCampaignDataStoreFactory);
    }

    /**
     * get() goes through here, while newCmsCampaignDataRepository covers callers that already hold
     * a resolved store factory.
     */
    public static CmsCampaignDataRepository provideInstance(Provider<CmsCampaignDataStoreFactory> provider) {
        return new CmsCampaignDataRepository(provider.get());
    }

    @Override // b9.Provider
    public CmsCampaignDataRepository get() {
        return provideInstance(this.factoryProvider);
    }
}
