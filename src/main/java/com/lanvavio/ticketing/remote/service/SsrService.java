package com.lanvavio.ticketing.remote.service;

import com.lanvavio.ticketing.domain.model.AvailableSsrs;
import com.lanvavio.ticketing.domain.model.BaggageFareResponse;
import com.lanvavio.ticketing.domain.model.BaggageRuleResponse;
import com.lanvavio.ticketing.domain.model.SeatMap;
import com.lanvavio.ticketing.domain.model.SsrModifyRequest;
import com.lanvavio.ticketing.domain.model.SsrModifyResponse;

import f8.k;

import java.util.List;

import ka.a_2;
import ka.f_2;
import ka.h_2;
import ka.i_2;
import ka.o_2;
import ka.s;
import ka.t_2;

public interface SsrService {

    @f_2("ssrs/seatMap/{segmentId}")
    k<SeatMap> seatMap(@s("segmentId") String segmentId);

    /**
     * Returns a list of BaggageFareResponse, while BaggageService.baggageFare returns a single one
     * for a request model.
     */
    @f_2("ssrs/baggage/fare/{segmentId}")
    k<List<BaggageFareResponse>> fare(@s("segmentId") String segmentId);

    /**
     * This seatMap flag is sent under the name "seatMap". It is not the "ssrs/seatMap" path that
     * seatMap() uses.
     */
    @f_2("ssrs")
    k<List<AvailableSsrs>> availSsrs(@t_2("seatMap") boolean seatMap);

    @o_2("ssrs/batch")
    k<SsrModifyResponse> batchSsrs(@a_2 List<SsrModifyRequest> ssrModifyRequestList);

    @o_2("ssrs")
    k<SsrModifyResponse> modifySsr(@a_2 SsrModifyRequest ssrModifyRequest,
                                            @i_2("X-FF-Point") boolean freq);

    /**
     * Declared with method "DELETE" and hasBody = true so the SsrModifyRequest goes with the
     * delete. modifySsr uses the same path and model.
     */
    @h_2(method = "DELETE", path = "ssrs", hasBody = true)
    k<SsrModifyResponse> deleteSsr(@a_2 SsrModifyRequest ssrModifyRequest);

    @f_2("ssrs/baggage/extraRules/{segmentId}")
    k<BaggageRuleResponse> getBaggageExtraRules(@s("segmentId") String segmentId);

}
