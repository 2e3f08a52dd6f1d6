/*
 * Remote CMS content fetches, each returning Single. Only campaigns and translations take a
 * storeKey; the rest take no arguments. Campaigns arrive as a List and translations as a String
 * map, whereas the matching caches store CampaignResponse and TranslateResponse. Some conversion
 * therefore sits between fetching and caching.
 */
package com.lanvavio.ticketing.data.remote;

import com.lanvavio.ticketing.domain.model.BohNoticesResponse;
import com.lanvavio.ticketing.domain.model.Campaign;
import com.lanvavio.ticketing.domain.model.CmsChanges;
import com.lanvavio.ticketing.domain.model.CmsSeatResponse;
import com.lanvavio.ticketing.domain.model.FlightCollapseInformation;
import com.lanvavio.ticketing.domain.model.OperationalNotice;
import com.lanvavio.ticketing.domain.model.UmrahCmsData;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface CmsRemote {
  Single<CmsSeatResponse> getSeats();

  Single<List<Campaign>> getCampaigns(String storeKey);

  Single<CmsChanges> getChanges();

  Single<Map<String, String>> getTranslateByLang(String storeKey);

  Single<List<UmrahCmsData>> getUmrahCms();

  Single<List<FlightCollapseInformation>> getFlightCollapseInformationList();

  Single<List<BohNoticesResponse>> getBohNotices();

  Single<List<OperationalNotice>> getOperationalNotices();
}
