/*
 * Passes special-service-request operations, baggage fares and rules, seat maps and availability
 * lookups to SsrRemote. Each method returns the remote Single unchanged, with no caching or
 * transformation at this layer.
 */
package com.lanvavio.ticketing.data.repository;

import com.lanvavio.ticketing.data.remote.SsrRemote;
import com.lanvavio.ticketing.domain.model.AvailableSsrs;
import com.lanvavio.ticketing.domain.model.BaggageFareResponse;
import com.lanvavio.ticketing.domain.model.BaggageRuleResponse;
import com.lanvavio.ticketing.domain.model.SeatMap;
import com.lanvavio.ticketing.domain.model.SsrModifyRequest;
import com.lanvavio.ticketing.domain.model.SsrModifyResponse;
import com.lanvavio.ticketing.domain.repository.SsrRepository;

import io.reactivex.Single;

import java.util.List;

public class SsrDataRepository implements SsrRepository {

    /**
     * The only collaborator. All network-backed results come from here.
     */
    private final SsrRemote ssrRemote;

    public SsrDataRepository(SsrRemote ssrRemote) {
        this.ssrRemote = ssrRemote;
    }

    @Override
    public Single<SsrModifyResponse> addSingleSsr(SsrModifyRequest request) {
        return ssrRemote.addSingleSsr(request);
    }

    @Override
    public Single<SsrModifyResponse> addsSsr(List<SsrModifyRequest> requests) {
        // Interface name addsSsr maps to the remote addSsrs, with the request list passed as
        // given.
        return ssrRemote.addSsrs(requests);
    }

    @Override
    public Single<SsrModifyResponse> batchSsrs(List<SsrModifyRequest> requests) {
        // The whole list goes to the remote in one call, and one SsrModifyResponse comes back.
        return ssrRemote.batchSsrs(requests);
    }

    @Override
    public Single<SsrModifyResponse> deleteSsr(SsrModifyRequest request) {
        // A single request is forwarded to the plural-named remote deleteSsrs.
        return ssrRemote.deleteSsrs(request);
    }

    /** Not implemented; always returns null. */
    @Override
    public Single<List<AvailableSsrs>> getSsrListWithSeatMap() {
        return null;
    }

    @Override
    public Single<List<BaggageFareResponse>> getFareBySegmentId(String segmentId) {
        // The segment id is passed through as is, and the remote returns a list of fares.
        return ssrRemote.getFareBySegmentId(segmentId);
    }

    @Override
    public Single<BaggageRuleResponse> getExtraRulesBySegmentId(String segmentId) {
        return ssrRemote.getExtraRulesBySegmentId(segmentId);
    }

    @Override
    public Single<SeatMap> getSeatSsrSeatMap(String segmentId) {
        return ssrRemote.getSeatSsrSeatMap(segmentId);
    }

    @Override
    public Single<List<AvailableSsrs>> availSsrs(boolean includeSeatMaps) {
        // The includeSeatMaps flag goes unchanged to the remote, which decides what the flag
        // changes.
        return ssrRemote.availSsrs(includeSeatMaps);
    }
}
