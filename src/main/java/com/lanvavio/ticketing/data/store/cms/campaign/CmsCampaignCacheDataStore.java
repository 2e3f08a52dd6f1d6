/*
 * Serves CMS campaign data from local storage by passing each campaign call and its type string
 * straight to the injected CmsCampaignCache, adding no logic of its own.
 * CmsCampaignDataStoreFactory hands out this instance when its caller passes true, so it answers
 * the same interface as the remote store. The clear, getCampaigns, isCached and save methods each
 * forward their type argument unchanged, leaving all storage and expiry rules to the cache.
 */
package com.lanvavio.ticketing.data.store.cms.campaign;

import com.lanvavio.ticketing.data.cache.CmsCampaignCache;
import com.lanvavio.ticketing.domain.model.BohNoticesResponse;
import com.lanvavio.ticketing.domain.model.CampaignResponse;
import com.lanvavio.ticketing.domain.model.FlightCollapseInformation;
import com.lanvavio.ticketing.domain.model.OperationalNotice;
import com.lanvavio.ticketing.domain.model.UmrahCmsData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public class CmsCampaignCacheDataStore implements CmsCampaignDataStore {

    /**
     * The only collaborator, fixed at construction and used by every forwarded call.
     */
    private final CmsCampaignCache cmsCampaignCache;

    public CmsCampaignCacheDataStore(CmsCampaignCache cmsCampaignCache) {
        this.cmsCampaignCache = cmsCampaignCache;
    }

    @Override
    public Completable clear(String clearCmsType) {
        return cmsCampaignCache.clear(clearCmsType);
    }

    @Override
    public Single<CampaignResponse> getCampaigns(String getCmsType) {
        return cmsCampaignCache.getCampaigns(getCmsType);
    }

    @Override
    public Single<Boolean> isCached(String isCachedType, int toleranceTime) {
        return cmsCampaignCache.isCached(isCachedType, toleranceTime);
    }

    @Override
    public Completable save(CampaignResponse response, String cmsType) {
        return cmsCampaignCache.save(response, cmsType);
    }

    @Override
    public Single<List<BohNoticesResponse>> getBohNotices() {
        return null;
    }

    @Override
    public Single<List<FlightCollapseInformation>> getFlightCollapseInformationList() {
        return null;
    }

    @Override
    public Single<List<OperationalNotice>> getOperationalNotices() {
        return null;
    }

    @Override
    public Single<List<UmrahCmsData>> getUmrahCms() {
        return null;
    }
}
