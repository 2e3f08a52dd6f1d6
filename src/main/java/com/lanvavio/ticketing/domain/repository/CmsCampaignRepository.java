/*
 * Declares CMS content fetches as RxJava Singles: a campaign for a given language, plus lists of
 * flight collapse information, operational notices, Umrah data and BOH notices.
 */
package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.BohNoticesResponse;
import com.lanvavio.ticketing.domain.model.CampaignResponse;
import com.lanvavio.ticketing.domain.model.FlightCollapseInformation;
import com.lanvavio.ticketing.domain.model.OperationalNotice;
import com.lanvavio.ticketing.domain.model.UmrahCmsData;

import io.reactivex.Single;

import java.util.List;

public interface CmsCampaignRepository {

    /**
     * Only the campaign lookup takes a language; each list fetch takes no argument.
     */
    Single<CampaignResponse> getCampaign(String language);

    Single<List<FlightCollapseInformation>> getFlightCollapseInformationList();

    Single<List<OperationalNotice>> getOperationalNotices();

    Single<List<UmrahCmsData>> getUmrahCms();

    Single<List<BohNoticesResponse>> getBohNotices();

}
