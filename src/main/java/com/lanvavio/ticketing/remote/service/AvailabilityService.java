package com.lanvavio.ticketing.remote.service;

import com.lanvavio.ticketing.domain.model.AvailabilityRequest;
import com.lanvavio.ticketing.domain.model.AvailabilityResponseItem;
import com.lanvavio.ticketing.domain.model.CheapestFlightsRequest;
import com.lanvavio.ticketing.domain.model.CheapestFlightsResponse;
import com.lanvavio.ticketing.domain.model.ExtraCharges;

import f8.k;

import java.util.List;

import ka.a_2;
import ka.i_2;
import ka.o_2;

public interface AvailabilityService {

    @o_2("availability")
    k<List<AvailabilityResponseItem>> getAvailability(@a_2 AvailabilityRequest availabilityRequest,
                                                               @i_2("X-FF-Point") boolean freq);

    /**
     * Uses the same path as getAvailability. The token goes under the name the conversation
     * interceptor writes, and replies on this path feed the stored token and cookies.
     */
    @o_2("availability")
    k<List<AvailabilityResponseItem>> getAvailabilityReIssue(@a_2 AvailabilityRequest availabilityRequest,
                                                                             @i_2("X-Conversation-Token") String conversationToken,
                                                                             @i_2("X-FF-Point") boolean freq);

    @o_2("cheapestFlights")
    k<List<CheapestFlightsResponse>> getCheapestFlights(@a_2 CheapestFlightsRequest cheapestFlightsRequest);

    /**
     * Takes a bare list of strings instead of a request model.
     */
    @o_2("extraCharges")
    k <List<ExtraCharges>> getExtraCharges(@a_2 List<String>extraChargesList,@i_2("X-FF-Point") boolean freq);





}
