/*
 * Declares flight search lookups (available flights, cheapest flights and extra charges), each
 * built from a request object and returned as an RxJava Single that emits one result or an error.
 */
package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.AvailabilityRequest;
import com.lanvavio.ticketing.domain.model.AvailabilityResponseItem;
import com.lanvavio.ticketing.domain.model.CheapestFlightsRequest;
import com.lanvavio.ticketing.domain.model.CheapestFlightsResponse;
import com.lanvavio.ticketing.domain.model.ExtraCharges;
import com.lanvavio.ticketing.domain.model.ExtraChargesRequest;

import io.reactivex.Single;

import java.util.List;

public interface AvailabilityRepository {

    Single<List<AvailabilityResponseItem>> getAvailableFlights(AvailabilityRequest params);

    Single<CheapestFlightsResponse> getCheapestFlights(CheapestFlightsRequest params);

    Single<List<ExtraCharges>> getExtraCharges(ExtraChargesRequest extraChargesRequest);
}
