/*
 * Remote passenger calls: adding passengers emits a PriceResponse, while reading takes no
 * arguments and emits the passenger list.
 */
package com.lanvavio.ticketing.data.remote;

import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.PassengersRequest;
import com.lanvavio.ticketing.domain.model.PriceResponse;

import io.reactivex.Single;

import java.util.List;

public interface PassengerRemote {
  Single<PriceResponse> addPassengers(PassengersRequest passengersRequest);

  Single<List<Passenger>> getPassengers();
}
