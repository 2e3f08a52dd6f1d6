package com.lanvavio.ticketing.data.remote;

import com.lanvavio.ticketing.domain.model.AvailableSsrs;
import com.lanvavio.ticketing.domain.model.BaggageFareResponse;
import com.lanvavio.ticketing.domain.model.BaggageRuleResponse;
import com.lanvavio.ticketing.domain.model.SeatMap;
import com.lanvavio.ticketing.domain.model.SsrModifyRequest;
import com.lanvavio.ticketing.domain.model.SsrModifyResponse;

import f8.k;

import java.util.List;

/**
 * Segment reads take a segmentId string. addSsrs and batchSsrs take lists, while addSingleSsr and
 * deleteSsrs take one request.
 */
public interface SsrRemote {
  k<List<BaggageFareResponse>> getFareBySegmentId(String segmentId);

  k<BaggageRuleResponse> getExtraRulesBySegmentId(String segmentId);

  k<SsrModifyResponse> addSsrs(List<SsrModifyRequest> ssrModifyRequest);

  k<SsrModifyResponse> batchSsrs(List<SsrModifyRequest> ssrModifyRequest);

  k<SeatMap> getSeatSsrSeatMap(String segmentId);

  /**
   * The only input here is a boolean flag.
   */
  k<List<AvailableSsrs>> availSsrs(boolean isMobileReq);

  k<SsrModifyResponse> addSingleSsr(SsrModifyRequest ssrModifyRequest);

  k<SsrModifyResponse> deleteSsrs(SsrModifyRequest ssrModifyRequest);

}
