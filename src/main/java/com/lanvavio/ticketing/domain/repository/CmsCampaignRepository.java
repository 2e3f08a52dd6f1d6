package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.BohNoticesResponse;
import com.lanvavio.ticketing.domain.model.CampaignResponse;
import com.lanvavio.ticketing.domain.model.FlightCollapseInformation;
import com.lanvavio.ticketing.domain.model.OperationalNotice;
import com.lanvavio.ticketing.domain.model.UmrahCmsData;

import f8.k;

import java.util.List;

/**
 * Only getCampaign depends on language; the list calls take no argument.
 */
public interface CmsCampaignRepository {

    k<CampaignResponse> getCampaign(String language);

    k<List<FlightCollapseInformation>> getFlightCollapseInformationList();

    k<List<OperationalNotice>> getOperationalNotices();

    k<List<UmrahCmsData>> getUmrahCms();

    k<List<BohNoticesResponse>> getBohNotices();

}
