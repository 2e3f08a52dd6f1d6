/*
 * Serves CMS data from the network through the injected CmsRemote. Notice, flight collapse,
 * operational notice and Umrah calls return the remote Single unchanged. getCampaigns turns the
 * raw campaign list into a CampaignResponse stamped with the current time, via mapCampaigns and
 * buildCampaignResponse. CmsCampaignDataStoreFactory returns this store when its caller passes
 * false.
 */
package com.lanvavio.ticketing.data.store.cms.campaign;

import com.lanvavio.ticketing.data.remote.CmsRemote;
import com.lanvavio.ticketing.domain.model.BohNoticesResponse;
import com.lanvavio.ticketing.domain.model.CampaignResponse;
import com.lanvavio.ticketing.domain.model.FlightCollapseInformation;
import com.lanvavio.ticketing.domain.model.OperationalNotice;
import com.lanvavio.ticketing.domain.model.UmrahCmsData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public class CmsCampaignRemoteDataStore  implements CmsCampaignDataStore {

    private final CmsRemote cmsRemote;

    public CmsCampaignRemoteDataStore(CmsRemote cmsRemote) {
        this.cmsRemote = cmsRemote;
    }

    /**
     * Pairs the given list with the current time in milliseconds, cast to int for the
     * CampaignResponse constructor; the list reference goes straight to the constructor.
     */
    private static CampaignResponse buildCampaignResponse(List campaigns) {
        long timeMillis = System.currentTimeMillis();
        CampaignResponse campaignResponse = new CampaignResponse(campaigns, (int) timeMillis);
        return campaignResponse;
    }

    @Override
    public Completable clear(String cmsType) {
        return null;
    }

    @Override
    public Single<Boolean> isCached(String isCachedCamping, int time) {
        return null;
    }

    @Override
    public Completable save(CampaignResponse response, String cmsType) {
        return null;
    }

    @Override
    public Single<List<BohNoticesResponse>> getBohNotices() {
        return cmsRemote.getBohNotices();
    }

    @Override
    public Single<CampaignResponse> getCampaigns(String getCampaignType) {
        // map runs when the remote Single succeeds, so the timestamp marks when the list arrived
        // rather than when getCampaigns was called; a remote error passes through without mapping.
        return cmsRemote.getCampaigns(getCampaignType)
                .map(CmsCampaignRemoteDataStore::mapCampaigns);
    }

    @Override
    public Single<List<FlightCollapseInformation>> getFlightCollapseInformationList() {
        return cmsRemote.getFlightCollapseInformationList();

    }

    @Override
    public Single<List<OperationalNotice>> getOperationalNotices() {
        return cmsRemote.getOperationalNotices();

    }

    @Override
    public Single<List<UmrahCmsData>> getUmrahCms() {
        return cmsRemote.getUmrahCms();
    }

    /**
     * Public and static so it can serve as the method reference in getCampaigns; it only delegates
     * to buildCampaignResponse.
     */
    public static CampaignResponse mapCampaigns(List campaignResponse) {
        return buildCampaignResponse(campaignResponse);
    }
}
