/*
 * Declares passenger operations: reading passengers, adding them (emitting a PriceResponse), and
 * saving, reading and deleting saved passenger info.
 */
package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.PassengersRequest;
import com.lanvavio.ticketing.domain.model.PriceResponse;
import com.lanvavio.ticketing.domain.model.SavedPaxInfo;

import io.reactivex.Single;

import java.util.List;

public interface PassengerRepository {

    Single<List<Passenger>> getPassengers();

    Single<PriceResponse> addPassengers(PassengersRequest passengersRequest);

    Single<Boolean> savePassengersInfo(List<SavedPaxInfo> savedPaxInfoToAdd);

    Single<List<SavedPaxInfo>> getSavedPassengerInfo();

    /**
     * Combines a delete with a read: it emits a list of SavedPaxInfo rather than a Boolean like
     * savePassengersInfo.
     */
    Single<List<SavedPaxInfo>> deleteSavedPaxInfoAndGetOthers(SavedPaxInfo savedPaxInfoToDelete);
}
