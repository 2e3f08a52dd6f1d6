package com.lanvavio.ticketing.remote.service;

import com.lanvavio.ticketing.domain.model.AvailableSsrs;
import com.lanvavio.ticketing.domain.model.BaggageFareRequest;
import com.lanvavio.ticketing.domain.model.BaggageFareResponse;
import com.lanvavio.ticketing.domain.model.ExtraBaggageRuleRequest;

import f8.k;

import java.util.List;

import ka.a_2;
import ka.o_2;

public interface BaggageService {

    @o_2("baggage/fare")
    k<BaggageFareResponse> baggageFare(@a_2 BaggageFareRequest baggageFareRequest);

    /**
     * Returns AvailableSsrs, the model SsrService.availSsrs returns. SsrService also has a
     * per-segment "ssrs/baggage/extraRules" call.
     */
    @o_2("baggage/extraRules")
    k<List<AvailableSsrs>> baggageExtraRules(@a_2 ExtraBaggageRuleRequest extraBaggageRuleRequest);


}
