/*
 * Exposes content-management data from CmsService as RxJava Singles. Most methods pass the service
 * result through unchanged; getSeats instead turns the list of seat entries into a map from seat
 * code to an int color using ColorConverter, wrapped in a CmsSeatResponse. The language code given
 * to getCampaigns and getTranslateByLang is forwarded as is.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.data.remote.CmsRemote;
import com.lanvavio.ticketing.data.shared.ColorConverter;
import com.lanvavio.ticketing.domain.model.BohNoticesResponse;
import com.lanvavio.ticketing.domain.model.Campaign;
import com.lanvavio.ticketing.domain.model.CmsChanges;
import com.lanvavio.ticketing.domain.model.CmsSeat;
import com.lanvavio.ticketing.domain.model.CmsSeatResponse;
import com.lanvavio.ticketing.domain.model.FlightCollapseInformation;
import com.lanvavio.ticketing.domain.model.OperationalNotice;
import com.lanvavio.ticketing.domain.model.UmrahCmsData;
import com.lanvavio.ticketing.remote.service.CmsService;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CmsRemoteImpl implements CmsRemote {

    private final CmsService cmsService;
    /**
     * Used only by buildSeatResponse.
     */
    private final ColorConverter colorConverter;

    public CmsRemoteImpl(CmsService cmsService,
                         ColorConverter colorConverter) {
        this.cmsService = cmsService;
        this.colorConverter = colorConverter;
    }

    @Override
    public Single<CmsChanges> getChanges() {
        return cmsService.getChanges();
    }

    @Override
    public Single<List<OperationalNotice>> getOperationalNotices() {
        return cmsService.getOperationalNotices();
    }

    @Override
    public Single<List<FlightCollapseInformation>> getFlightCollapseInformationList() {
        return cmsService.getFlightCollapseInformationList();
    }

    @Override
    public Single<List<Campaign>> getCampaigns(String lng) {
        return cmsService.getCampaignByLang(lng);
    }

    @Override
    public Single<List<UmrahCmsData>> getUmrahCms() {
        return cmsService.getUmrahCms();
    }

    @Override
    public Single<Map<String, String>> getTranslateByLang(String lng) {
        return cmsService.getTranslateByLang(lng);
    }

    @Override
    public Single<CmsSeatResponse> getSeats() {
        // Errors from the service or from color conversion inside buildSeatResponse arrive as the
        // returned Single's error; the round trip through Observable leaves a successful result
        // unchanged.
        return cmsService.getSeat()
                .map(this::buildSeatResponse)
                .toObservable().defaultIfEmpty(new CmsSeatResponse()).singleOrError();
    }

    @Override
    public Single<List<BohNoticesResponse>> getBohNotices() {
        return cmsService.getBohNotices();
    }

    // maps each seat code to its color as an int
    private CmsSeatResponse buildSeatResponse(List<CmsSeat> cmsSeats) {
        // Keyed by seat code: when two entries share a code the later one's color wins, and an
        // empty list yields an empty map, not null.
        Map<String, Integer> cmsSeatMap = new HashMap<>();
        for (CmsSeat cmsSeat : cmsSeats) {
            // Each hex color is converted once here so callers get int values; an exception from
            // convertHexToInt fails the whole Single, since map turns it into an error.
            cmsSeatMap.put(cmsSeat.getCode(), colorConverter.convertHexToInt(cmsSeat.getColor()));
        }
        CmsSeatResponse cmsSeatResponse = new CmsSeatResponse();
        cmsSeatResponse.setSeatCmsColorMap(cmsSeatMap);
        return cmsSeatResponse;
    }

    /**
     * The mapping step of getSeats, under the name app.dispatch.FormatterAdapter uses.
     */
    public static CmsSeatResponse buildSeatResponse(CmsRemoteImpl cmsRemote, List<CmsSeat> cmsSeats) {
        return cmsRemote.buildSeatResponse(cmsSeats);
    }
}
