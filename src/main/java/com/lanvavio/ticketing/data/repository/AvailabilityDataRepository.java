/*
 * Serves flight availability, extra charges and cheapest-flight lookups by passing each request
 * straight to the injected remote source, with no caching, mapping or fallback in between. Each
 * method returns the remote's Single unchanged, so the remote and the subscriber decide errors,
 * threading and when the request runs.
 */
package com.lanvavio.ticketing.data.repository;

import com.lanvavio.ticketing.data.remote.AvailabilityRemote;
import com.lanvavio.ticketing.domain.model.AvailabilityRequest;
import com.lanvavio.ticketing.domain.model.AvailabilityResponseItem;
import com.lanvavio.ticketing.domain.model.CheapestFlightsRequest;
import com.lanvavio.ticketing.domain.model.CheapestFlightsResponse;
import com.lanvavio.ticketing.domain.model.ExtraCharges;
import com.lanvavio.ticketing.domain.model.ExtraChargesRequest;
import com.lanvavio.ticketing.domain.repository.AvailabilityRepository;

import io.reactivex.Single;

import java.util.List;

public class AvailabilityDataRepository implements AvailabilityRepository {
    /**
     * This is the only data source, and every method delegates to it, so it must be set before any
     * call.
     */
    private final AvailabilityRemote availabilityRemote;

    public AvailabilityDataRepository(AvailabilityRemote availabilityRemote) {
        this.availabilityRemote = availabilityRemote;
    }

    @Override
    public Single<List<AvailabilityResponseItem>> getAvailableFlights(AvailabilityRequest availabilityRequest) {
        return this.availabilityRemote.getAvailableFlights(availabilityRequest);
    }

    @Override
    public Single<List<ExtraCharges>> getExtraCharges(ExtraChargesRequest extraChargesRequest) {
        return this.availabilityRemote.getExtraCharges(extraChargesRequest);
    }

    @Override // com.lanvavio.ticketing.domain.repository.AvailabilityRepository
    public Single<CheapestFlightsResponse> getCheapestFlights(CheapestFlightsRequest cheapestFlightsRequest) {
        return this.availabilityRemote.getCheapestFlights(cheapestFlightsRequest);
    }
}
