/*
 * Read-only GET calls for CMS content: port names by locale, change data, translations and
 * campaigns by language, notices, seat data and flight-collapse information. Each returns a Single
 * of the parsed JSON.
 */
package com.lanvavio.ticketing.remote.service;

import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.domain.model.BohNoticesResponse;
import com.lanvavio.ticketing.domain.model.Campaign;
import com.lanvavio.ticketing.domain.model.CmsChanges;
import com.lanvavio.ticketing.domain.model.CmsSeat;
import com.lanvavio.ticketing.domain.model.FlightCollapseInformation;
import com.lanvavio.ticketing.domain.model.OperationalNotice;
import com.lanvavio.ticketing.domain.model.UmrahCmsData;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CmsService {
    @GET("port-names")
    Single<List<AirPort>> getPortNames(@Query("locale") String locale);

    @GET("changes")
    Single<CmsChanges> getChanges();

    /**
     * The response object is read as a flat map from key to text for the given language.
     */
    @GET("property-file/mobile/{lang}")
    Single<Map<String, String>> getTranslateByLang(@Path("lang") String lang);

    @GET("campaigns/{lang}")
    Single<List<Campaign>> getCampaignByLang(@Path("lang") String lang);

    /**
     * getBohNotices and getUmrahCms call the same page path with no parameters; each parses the
     * reply into a different model list.
     */
    @GET("page")
    Single<List<BohNoticesResponse>> getBohNotices();

    @GET("seat")
    Single<List<CmsSeat>> getSeat();

    @GET("flightCollapseInformation")
    Single<List<FlightCollapseInformation>> getFlightCollapseInformationList();

    @GET("operational-notice")
    Single<List<OperationalNotice>> getOperationalNotices();

    @GET("page")
    Single<List<UmrahCmsData>> getUmrahCms();
}
