/*
 * Declares Retrofit POST calls for availability, cheapest flights and extra charges, each with a
 * JSON body. Paths resolve against the Retrofit base URL, and each Single fails with an HTTP error
 * on a non-2xx status.
 */
package com.lanvavio.ticketing.remote.service;

import com.lanvavio.ticketing.domain.model.AvailabilityRequest;
import com.lanvavio.ticketing.domain.model.AvailabilityResponseItem;
import com.lanvavio.ticketing.domain.model.CheapestFlightsRequest;
import com.lanvavio.ticketing.domain.model.CheapestFlightsResponse;
import com.lanvavio.ticketing.domain.model.ExtraCharges;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AvailabilityService {

    /**
     * The boolean X-FF-Point header is sent as the text true or false.
     */
    @POST("availability")
    Single<List<AvailabilityResponseItem>> getAvailability(@Body AvailabilityRequest availabilityRequest,
                                                               @Header("X-FF-Point") boolean freq);

    /**
     * Same endpoint as getAvailability, but with an explicit token header, which Retrofit omits
     * when the value is null. The path ends with /availability, so
     * ConversationTokenHeaderInterceptor leaves the header as given and stores the reply's token.
     */
    @POST("availability")
    Single<List<AvailabilityResponseItem>> getAvailabilityReIssue(@Body AvailabilityRequest availabilityRequest,
                                                                             @Header("X-Conversation-Token") String conversationToken,
                                                                             @Header("X-FF-Point") boolean freq);

    @POST("cheapestFlights")
    Single<List<CheapestFlightsResponse>> getCheapestFlights(@Body CheapestFlightsRequest cheapestFlightsRequest);

    @POST("extraCharges")
    Single <List<ExtraCharges>> getExtraCharges(@Body List<String>extraChargesList,@Header("X-FF-Point") boolean freq);





}
