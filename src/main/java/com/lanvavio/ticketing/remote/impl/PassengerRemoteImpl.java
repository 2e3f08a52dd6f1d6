/*
 * Sends passenger updates and reads passenger lists through ReservationService. Updating returns
 * the recalculated price, and reading returns the current passengers. Only addPassengers does any
 * work of its own, and that is limited to reading one flag from the request.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.data.remote.PassengerRemote;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.PassengersRequest;
import com.lanvavio.ticketing.domain.model.PriceResponse;
import com.lanvavio.ticketing.remote.service.ReservationService;

import io.reactivex.Single;

import java.util.List;

public class PassengerRemoteImpl implements PassengerRemote {
    private final ReservationService reservationService;

    public PassengerRemoteImpl(ReservationService reservationService) {
        this.reservationService = reservationService;
    }

    @Override
    public Single<PriceResponse> addPassengers(PassengersRequest request) {
        // The request is passed both as the body and, through isSelectedWithMiles, as a separate
        // flag. Because the flag is read while the call is being built, a null request throws
        // NullPointerException before any Single exists.
        return reservationService.updatePassengers(request, request.isSelectedWithMiles());
    }

    @Override
    public Single<List<Passenger>> getPassengers() {
        return reservationService.retrievePassengers();
    }
}
