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

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * CMS content calls. All of them except getSeats pass CmsService results through unchanged.
 */
public class CmsRemoteImpl implements CmsRemote {

    private final CmsService cmsService;
    private final ColorConverter colorConverter;

    public CmsRemoteImpl(CmsService cmsService,
                         ColorConverter colorConverter) {
        this.cmsService = cmsService;
        this.colorConverter = colorConverter;
    }

    @Override
    public Observable<CmsChanges> getChanges() {
        return cmsService.getChanges();
    }

    @Override
    public Observable<List<OperationalNotice>> getOperationalNotices() {
        return cmsService.getOperationalNotices();
    }

    @Override
    public Observable<List<FlightCollapseInformation>> getFlightCollapseInformationList() {
        return cmsService.getFlightCollapseInformationList();
    }

    @Override
    public Observable<List<Campaign>> getCampaigns(String lng) {
        return cmsService.getCampaignByLang(lng);
    }

    @Override
    public Observable<List<UmrahCmsData>> getUmrahCms() {
        return cmsService.getUmrahCms();
    }

    @Override
    public Observable<Map<String, String>> getTranslateByLang(String lng) {
        return cmsService.getTranslateByLang(lng);
    }

    @Override
    public Observable<CmsSeatResponse> getSeats() {
        // Each seat list becomes a code-to-color map. If the call completes without emitting
        // anything, subscribers still get one freshly constructed CmsSeatResponse.
        return cmsService.getSeat()
                .map(this::buildSeatResponse)
                .defaultIfEmpty(new CmsSeatResponse());
    }

    @Override
    public Observable<List<BohNoticesResponse>> getBohNotices() {
        return cmsService.getBohNotices();
    }

    // maps each seat code to its color as an int
    private CmsSeatResponse buildSeatResponse(List<CmsSeat> cmsSeats) {
        Map<String, Integer> cmsSeatMap = new HashMap<>();
        for (CmsSeat cmsSeat : cmsSeats) {
            // A repeated seat code keeps the color of its last occurrence, and an empty list gives
            // an empty map.
            cmsSeatMap.put(cmsSeat.getCode(), colorConverter.convertHexToInt(cmsSeat.getColor()));
        }
        CmsSeatResponse cmsSeatResponse = new CmsSeatResponse();
        cmsSeatResponse.setSeatCmsColorMap(cmsSeatMap);
        return cmsSeatResponse;
    }

}
