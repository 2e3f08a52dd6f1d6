/*
 * Remote SSR operations, each returning Single. Baggage fares, extra rules and seat maps are
 * fetched by segment id. Adding and batching take a list of SsrModifyRequest, single add and
 * delete take one, and all four emit SsrModifyResponse.
 */
package com.lanvavio.ticketing.data.remote;

import com.lanvavio.ticketing.domain.model.AvailableSsrs;
import com.lanvavio.ticketing.domain.model.BaggageFareResponse;
import com.lanvavio.ticketing.domain.model.BaggageRuleResponse;
import com.lanvavio.ticketing.domain.model.SeatMap;
import com.lanvavio.ticketing.domain.model.SsrModifyRequest;
import com.lanvavio.ticketing.domain.model.SsrModifyResponse;

import io.reactivex.Single;

import java.util.List;

public interface SsrRemote {
  Single<List<BaggageFareResponse>> getFareBySegmentId(String segmentId);

  Single<BaggageRuleResponse> getExtraRulesBySegmentId(String segmentId);

  Single<SsrModifyResponse> addSsrs(List<SsrModifyRequest> ssrModifyRequest);

  Single<SsrModifyResponse> batchSsrs(List<SsrModifyRequest> ssrModifyRequest);

  Single<SeatMap> getSeatSsrSeatMap(String segmentId);

  Single<List<AvailableSsrs>> availSsrs(boolean isMobileReq);

  Single<SsrModifyResponse> addSingleSsr(SsrModifyRequest ssrModifyRequest);

  Single<SsrModifyResponse> deleteSsrs(SsrModifyRequest ssrModifyRequest);

}
