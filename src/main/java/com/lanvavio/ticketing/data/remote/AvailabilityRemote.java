/*
 * Remote flight-search calls: each takes a request object and returns a Single. Availability and
 * extra charges emit lists, while the cheapest-flights call emits one response object.
 */
package com.lanvavio.ticketing.data.remote;

import com.lanvavio.ticketing.domain.model.AvailabilityRequest;
import com.lanvavio.ticketing.domain.model.AvailabilityResponseItem;
import com.lanvavio.ticketing.domain.model.CheapestFlightsRequest;
import com.lanvavio.ticketing.domain.model.CheapestFlightsResponse;
import com.lanvavio.ticketing.domain.model.ExtraCharges;
import com.lanvavio.ticketing.domain.model.ExtraChargesRequest;

import io.reactivex.Single;

import java.util.List;

public interface AvailabilityRemote {
  Single<List<AvailabilityResponseItem>> getAvailableFlights(AvailabilityRequest request);

  Single<List<ExtraCharges>> getExtraCharges(ExtraChargesRequest extraChargesRequest);

  Single<CheapestFlightsResponse> getCheapestFlights(
      CheapestFlightsRequest cheapestFlightsRequest
  );
}
