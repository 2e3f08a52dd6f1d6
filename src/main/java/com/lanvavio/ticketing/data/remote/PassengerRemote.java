package com.lanvavio.ticketing.data.remote;

import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.PassengersRequest;
import com.lanvavio.ticketing.domain.model.PriceResponse;

import f8.k;

import java.util.List;

/**
 * Adding passengers returns a PriceResponse rather than the passenger list.
 */
public interface PassengerRemote {
  k<PriceResponse> addPassengers(PassengersRequest passengersRequest);

  k<List<Passenger>> getPassengers();
}
