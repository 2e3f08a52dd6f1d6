/*
 * Delegates SSR operations to SsrService: single and batch modifications, deletion, the
 * available-SSR list, and per-segment baggage rules, baggage fares and seat maps. Every method
 * returns the service's Single as is. Two methods share one endpoint, and one call fixes an
 * argument instead of exposing it.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.data.remote.SsrRemote;
import com.lanvavio.ticketing.domain.model.AvailableSsrs;
import com.lanvavio.ticketing.domain.model.BaggageFareResponse;
import com.lanvavio.ticketing.domain.model.BaggageRuleResponse;
import com.lanvavio.ticketing.domain.model.SeatMap;
import com.lanvavio.ticketing.domain.model.SsrModifyRequest;
import com.lanvavio.ticketing.domain.model.SsrModifyResponse;
import com.lanvavio.ticketing.remote.service.SsrService;

import io.reactivex.Single;

import java.util.List;

public class SsrRemoteImpl implements SsrRemote {
    private final SsrService ssrService;

    public SsrRemoteImpl(SsrService ssrService) {
        this.ssrService = ssrService;
    }

    @Override
    public Single<SsrModifyResponse> addSingleSsr(SsrModifyRequest ssr) {
        // The single-SSR path always calls modifySsr with the flag set to false, and callers of
        // this interface cannot change it.
        return ssrService.modifySsr(ssr, false);
    }

    @Override
    public Single<SsrModifyResponse> addSsrs(List<SsrModifyRequest> ssreqs) {
        // addSsrs and batchSsrs both send the same list to ssrService.batchSsrs, so the two
        // methods behave the same. Changing one does not change the other.
        return ssrService.batchSsrs(ssreqs);
    }

    @Override
    public Single<List<AvailableSsrs>> availSsrs(boolean refreshCache) {
        // refreshCache is forwarded unchanged, and any caching it controls happens outside this
        // class.
        return ssrService.availSsrs(refreshCache);
    }

    @Override
    public Single<SsrModifyResponse> batchSsrs(List<SsrModifyRequest> ssreqs) {
        return ssrService.batchSsrs(ssreqs);
    }

    @Override
    public Single<SsrModifyResponse> deleteSsrs(SsrModifyRequest ssrReq) {
        return ssrService.deleteSsr(ssrReq);
    }

    @Override
    public Single<BaggageRuleResponse> getExtraRulesBySegmentId(String segmentId) {
        // The segment id is passed through with no check, so a null or empty id reaches the
        // service unchanged. The same holds for the fare and seat-map calls below.
        return ssrService.getBaggageExtraRules(segmentId);
    }

    @Override
    public Single<List<BaggageFareResponse>> getFareBySegmentId(String segmentId) {
        return ssrService.fare(segmentId);
    }

    @Override
    public Single<SeatMap> getSeatSsrSeatMap(String segmentId) {
        return ssrService.seatMap(segmentId);
    }
}
