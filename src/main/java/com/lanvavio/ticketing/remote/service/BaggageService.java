/*
 * Posts baggage queries: one returns the fare for a BaggageFareRequest, the other the SSR options
 * allowed by an ExtraBaggageRuleRequest, both as RxJava Singles.
 */
package com.lanvavio.ticketing.remote.service;

import com.lanvavio.ticketing.domain.model.AvailableSsrs;
import com.lanvavio.ticketing.domain.model.BaggageFareRequest;
import com.lanvavio.ticketing.domain.model.BaggageFareResponse;
import com.lanvavio.ticketing.domain.model.ExtraBaggageRuleRequest;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BaggageService {

    @POST("baggage/fare")
    Single<BaggageFareResponse> baggageFare(@Body BaggageFareRequest baggageFareRequest);

    @POST("baggage/extraRules")
    Single<List<AvailableSsrs>> baggageExtraRules(@Body ExtraBaggageRuleRequest extraBaggageRuleRequest);


}
