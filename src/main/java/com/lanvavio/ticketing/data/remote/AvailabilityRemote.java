package com.lanvavio.ticketing.data.remote;

import com.lanvavio.ticketing.domain.model.AvailabilityRequest;
import com.lanvavio.ticketing.domain.model.AvailabilityResponseItem;
import com.lanvavio.ticketing.domain.model.CheapestFlightsRequest;
import com.lanvavio.ticketing.domain.model.CheapestFlightsResponse;
import com.lanvavio.ticketing.domain.model.ExtraCharges;
import com.lanvavio.ticketing.domain.model.ExtraChargesRequest;

import f8.k;

import java.util.List;

/**
 * Each lookup takes its own request type. Extra charges come back as a list.
 */
public interface AvailabilityRemote {
  k<List<AvailabilityResponseItem>> getAvailableFlights(AvailabilityRequest request);

  k<List<ExtraCharges>> getExtraCharges(ExtraChargesRequest extraChargesRequest);

  k<CheapestFlightsResponse> getCheapestFlights(
      CheapestFlightsRequest cheapestFlightsRequest
  );
}
