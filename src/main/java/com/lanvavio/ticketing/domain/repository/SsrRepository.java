package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.AvailableSsrs;
import com.lanvavio.ticketing.domain.model.BaggageFareResponse;
import com.lanvavio.ticketing.domain.model.BaggageRuleResponse;
import com.lanvavio.ticketing.domain.model.SeatMap;
import com.lanvavio.ticketing.domain.model.SsrModifyRequest;
import com.lanvavio.ticketing.domain.model.SsrModifyResponse;

import f8.k;

import java.util.List;

public interface SsrRepository {
    k<List<AvailableSsrs>> getSsrListWithSeatMap();

    /**
     * addsSsr and batchSsrs take a list; addSingleSsr and deleteSsr take one request.
     */
    k<SsrModifyResponse> addsSsr(List<SsrModifyRequest> ssrModifyRequest);

    k<SsrModifyResponse> addSingleSsr(SsrModifyRequest ssrModifyRequest);

    /**
     * Baggage rules, fares and the seat map are each keyed by a segment id string.
     */
    k<BaggageRuleResponse> getExtraRulesBySegmentId(String segmentId);

    k<SsrModifyResponse> batchSsrs(List<SsrModifyRequest> ssrModifyRequests);

    k<List<AvailableSsrs>> availSsrs(boolean flightLevel);

    k<SsrModifyResponse> deleteSsr(SsrModifyRequest ssrModifyRequest);

    k<List<BaggageFareResponse>> getFareBySegmentId(String segmentId);

    k<SeatMap> getSeatSsrSeatMap(String segmentId);
}
