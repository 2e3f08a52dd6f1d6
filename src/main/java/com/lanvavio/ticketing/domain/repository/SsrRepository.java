/*
 * Declares SSR operations as RxJava Singles: listing available SSRs, adding one or many, deleting
 * one, and fetching baggage rules, baggage fares and seat maps by segment id. Each add, batch or
 * delete call emits an SsrModifyResponse, so callers handle every modification result the same
 * way.
 */
package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.AvailableSsrs;
import com.lanvavio.ticketing.domain.model.BaggageFareResponse;
import com.lanvavio.ticketing.domain.model.BaggageRuleResponse;
import com.lanvavio.ticketing.domain.model.SeatMap;
import com.lanvavio.ticketing.domain.model.SsrModifyRequest;
import com.lanvavio.ticketing.domain.model.SsrModifyResponse;

import io.reactivex.Single;

import java.util.List;

public interface SsrRepository {
    Single<List<AvailableSsrs>> getSsrListWithSeatMap();

    Single<SsrModifyResponse> addsSsr(List<SsrModifyRequest> ssrModifyRequest);

    Single<SsrModifyResponse> addSingleSsr(SsrModifyRequest ssrModifyRequest);

    Single<BaggageRuleResponse> getExtraRulesBySegmentId(String segmentId);

    Single<SsrModifyResponse> batchSsrs(List<SsrModifyRequest> ssrModifyRequests);

    /**
     * The boolean selects flight-level SSRs; getSsrListWithSeatMap takes no argument.
     */
    Single<List<AvailableSsrs>> availSsrs(boolean flightLevel);

    Single<SsrModifyResponse> deleteSsr(SsrModifyRequest ssrModifyRequest);

    Single<List<BaggageFareResponse>> getFareBySegmentId(String segmentId);

    Single<SeatMap> getSeatSsrSeatMap(String segmentId);
}
