/*
 * Supplies CMS campaign content and notice lists through a factory that hands out a remote store
 * and a cache store. Campaigns are read from the remote first and fall back to the language-keyed
 * cache on any error, and the result is saved back to the cache before it is emitted. The notice,
 * Umrah and flight-collapse lists come only from the remote, with no fallback.
 */
package com.lanvavio.ticketing.data.repository;

import com.lanvavio.ticketing.data.store.cms.campaign.CmsCampaignDataStoreFactory;
import com.lanvavio.ticketing.domain.model.BohNoticesResponse;
import com.lanvavio.ticketing.domain.model.CampaignResponse;
import com.lanvavio.ticketing.domain.model.FlightCollapseInformation;
import com.lanvavio.ticketing.domain.model.OperationalNotice;
import com.lanvavio.ticketing.domain.model.UmrahCmsData;
import com.lanvavio.ticketing.domain.repository.CmsCampaignRepository;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;

public class CmsCampaignDataRepository implements CmsCampaignRepository {
    /**
     * Each call asks this factory for a store afresh rather than keeping store references.
     */
    private final CmsCampaignDataStoreFactory factory;

    public CmsCampaignDataRepository(CmsCampaignDataStoreFactory cmsCampaignDataStoreFactory) {
        this.factory = cmsCampaignDataStoreFactory;
    }

    @Override
    public Single<CampaignResponse> getCampaign(String language) {
        Single<CampaignResponse> campaigns = this.factory.getRemoteDataStore().getCampaigns(language);
        // Falls back to the cached campaigns when the remote call fails, then stores the result
        Single<CampaignResponse> resumed = campaigns.onErrorResumeNext(throwable -> getCachedCampaigns(language, throwable));
        // Saving happens after the fallback, so a campaign read from the cache is written back to
        // it as well. The same language key is used for reading and writing.
        return resumed.flatMap((CampaignResponse campaignResponse) -> saveCampaign(language, campaignResponse));
    }

    @Override
    public Single<List<UmrahCmsData>> getUmrahCms() {
        // There is no cache fallback here, so a remote failure reaches the caller as an error.
        return this.factory.getRemoteDataStore().getUmrahCms();
    }

    @Override
    public Single<List<BohNoticesResponse>> getBohNotices() {
        return this.factory.getRemoteDataStore().getBohNotices();
    }

    @Override
    public Single<List<OperationalNotice>> getOperationalNotices() {
        return this.factory.getRemoteDataStore().getOperationalNotices();
    }

    @Override
    public Single<List<FlightCollapseInformation>> getFlightCollapseInformationList() {
        return this.factory.getRemoteDataStore().getFlightCollapseInformationList();
    }

    /**
     * Emits the same response only after the cache write completes; if the write fails, the caller
     * gets that error instead of the campaign.
     */
    private SingleSource saveCampaign(String language, CampaignResponse campaignResponse) {
        Completable completable = this.factory.getCacheDataStore().save(campaignResponse, language);
        return completable.toSingle(() -> campaignResponse);
    }

    /**
     * The remote's throwable is dropped; if the cache read also fails, its error is the one the
     * caller sees.
     */
    private SingleSource getCachedCampaigns(String language, Throwable th) {
        return this.factory.getCacheDataStore().getCampaigns(language);
    }
}
