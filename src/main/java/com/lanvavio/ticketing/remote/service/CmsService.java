package com.lanvavio.ticketing.remote.service;

import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.domain.model.BohNoticesResponse;
import com.lanvavio.ticketing.domain.model.Campaign;
import com.lanvavio.ticketing.domain.model.CmsChanges;
import com.lanvavio.ticketing.domain.model.CmsSeat;
import com.lanvavio.ticketing.domain.model.FlightCollapseInformation;
import com.lanvavio.ticketing.domain.model.OperationalNotice;
import com.lanvavio.ticketing.domain.model.UmrahCmsData;

import f8.k;

import java.util.List;
import java.util.Map;

import ka.f_2;
import ka.s;
import ka.t_2;

public interface CmsService {
    /**
     * The locale goes under the name "locale", while the other lookups here put the language into
     * the path.
     */
    @f_2("port-names")
    k<List<AirPort>> getPortNames(@t_2("locale") String locale);

    @f_2("changes")
    k<CmsChanges> getChanges();

    @f_2("property-file/mobile/{lang}")
    k<Map<String, String>> getTranslateByLang(@s("lang") String lang);

    @f_2("campaigns/{lang}")
    k<List<Campaign>> getCampaignByLang(@s("lang") String lang);

    /**
     * getBohNotices and getUmrahCms send the same "page" request. The one reply must map to both
     * BohNoticesResponse and UmrahCmsData.
     */
    @f_2("page")
    k<List<BohNoticesResponse>> getBohNotices();

    @f_2("seat")
    k<List<CmsSeat>> getSeat();

    @f_2("flightCollapseInformation")
    k<List<FlightCollapseInformation>> getFlightCollapseInformationList();

    @f_2("operational-notice")
    k<List<OperationalNotice>> getOperationalNotices();

    @f_2("page")
    k<List<UmrahCmsData>> getUmrahCms();
}
