package com.lanvavio.ticketing.data.remote;

import com.lanvavio.ticketing.domain.model.BohNoticesResponse;
import com.lanvavio.ticketing.domain.model.Campaign;
import com.lanvavio.ticketing.domain.model.CmsChanges;
import com.lanvavio.ticketing.domain.model.CmsSeatResponse;
import com.lanvavio.ticketing.domain.model.FlightCollapseInformation;
import com.lanvavio.ticketing.domain.model.OperationalNotice;
import com.lanvavio.ticketing.domain.model.UmrahCmsData;

import f8.k;

import java.util.List;
import java.util.Map;

/**
 * Only getCampaigns and getTranslateByLang take a storeKey. Translations come back as a plain
 * string map.
 */
public interface CmsRemote {
  k<CmsSeatResponse> getSeats();

  k<List<Campaign>> getCampaigns(String storeKey);

  k<CmsChanges> getChanges();

  k<Map<String, String>> getTranslateByLang(String storeKey);

  k<List<UmrahCmsData>> getUmrahCms();

  k<List<FlightCollapseInformation>> getFlightCollapseInformationList();

  k<List<BohNoticesResponse>> getBohNotices();

  k<List<OperationalNotice>> getOperationalNotices();
}
