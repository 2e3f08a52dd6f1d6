/*
 * Turns availability, cheapest-flight and extra-charge requests into calls on AvailabilityService,
 * returning RxJava Singles. For availability it first settles the conversation token through
 * TokenManager: a reissue search keeps the current token and sends it with the request, while any
 * other search clears it first. The cheapest-flight call reduces the service's list to its first
 * element and fails when the list is empty.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.data.remote.AvailabilityRemote;
import com.lanvavio.ticketing.data.shared.TokenManager;
import com.lanvavio.ticketing.domain.model.AvailabilityRequest;
import com.lanvavio.ticketing.domain.model.AvailabilityResponseItem;
import com.lanvavio.ticketing.domain.model.CheapestFlightsRequest;
import com.lanvavio.ticketing.domain.model.CheapestFlightsResponse;
import com.lanvavio.ticketing.domain.model.ExtraCharges;
import com.lanvavio.ticketing.domain.model.ExtraChargesRequest;
import com.lanvavio.ticketing.remote.service.AvailabilityService;

import io.reactivex.Single;

import java.util.List;

public class AvailabilityRemoteImpl implements AvailabilityRemote {

    private final AvailabilityService availabilityService;
    private final TokenManager tokenManager;

    public AvailabilityRemoteImpl(AvailabilityService availabilityService,
                                  TokenManager tokenManager) {
        this.availabilityService = availabilityService;
        this.tokenManager = tokenManager;
    }

    @Override
    public Single<List<AvailabilityResponseItem>> getAvailableFlights(AvailabilityRequest item) {
        return Single.just(item.isIsReissue())
                .map(this::resolveConversationToken)
                .flatMap(aBoolean -> {
                    if (item.isIsReissue()) {
                        return availabilityService.getAvailabilityReIssue(item, tokenManager.getConversationToken(), item.isSelectedWithMiles);
                    } else {
                        return availabilityService.getAvailability(item, item.isSelectedWithMiles);
                    }
                });
    }

    /**
     * Returns true for a reissue without touching the token, otherwise clears it; the conditional
     * unboxes to boolean, so clearConversationTokenWith must not return null.
     */
    private Boolean resolveConversationToken(Boolean isReissue) {
        return isReissue ? true : tokenManager.clearConversationTokenWith();
    }

    @Override
    public Single<CheapestFlightsResponse> getCheapestFlights(CheapestFlightsRequest item) {
        // An empty list becomes an UnsupportedOperationException, which map delivers as the
        // Single's error; otherwise only the first response is kept and the rest are dropped.
        return availabilityService.getCheapestFlights(item)
                .map(list -> {
                    if (list.isEmpty()) {
                        throw new UnsupportedOperationException();
                    }
                    return firstCheapestFlight(list);
                });
    }

    private static CheapestFlightsResponse firstCheapestFlight(List<CheapestFlightsResponse> cheapestFlightsResponses) {
        return cheapestFlightsResponses.get(0);
    }

    @Override
    public Single<List<ExtraCharges>> getExtraCharges(ExtraChargesRequest item) {
        // Only the fares and the miles flag from the request are sent.
        return availabilityService.getExtraCharges(item.getFares(), item.isSelectedWithMiles());
    }

    /**
     * The token step of getAvailableFlights, under the name app.dispatch.ActionAdapter uses.
     */
    public static Boolean resolveConversationToken(AvailabilityRemoteImpl availabilityRemote, Boolean isReissue) {
        return availabilityRemote.resolveConversationToken(isReissue);
    }
}
