/*
 * Common contract for CMS data sources, letting callers read campaigns, notices, flight collapse
 * information and Umrah content without knowing whether a cache or the remote service answers.
 * Campaign calls take a type string, and isCached also takes a tolerance time. Results are RxJava
 * Single or Completable values.
 */
package com.lanvavio.ticketing.data.store.cms.campaign;

import com.lanvavio.ticketing.domain.model.BohNoticesResponse;
import com.lanvavio.ticketing.domain.model.CampaignResponse;
import com.lanvavio.ticketing.domain.model.FlightCollapseInformation;
import com.lanvavio.ticketing.domain.model.OperationalNotice;
import com.lanvavio.ticketing.domain.model.UmrahCmsData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface CmsCampaignDataStore  {

    Single<CampaignResponse> getCampaigns(String getCampaignType);

    Single<Boolean> isCached(String cachedType, int toleranceTime);

    Completable save(CampaignResponse response, String type);

    Completable clear(String clearCampaignCacheType);

    Single<List<BohNoticesResponse>> getBohNotices();

    Single<List<FlightCollapseInformation>> getFlightCollapseInformationList();

    Single<List<OperationalNotice>> getOperationalNotices();

    Single<List<UmrahCmsData>> getUmrahCms();
}
