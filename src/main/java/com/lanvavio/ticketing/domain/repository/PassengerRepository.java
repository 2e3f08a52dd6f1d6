package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.PassengersRequest;
import com.lanvavio.ticketing.domain.model.PriceResponse;
import com.lanvavio.ticketing.domain.model.SavedPaxInfo;

import f8.k;

import java.util.List;

public interface PassengerRepository {

    k<List<Passenger>> getPassengers();

    /**
     * Adding passengers returns a PriceResponse, not the passengers.
     */
    k<PriceResponse> addPassengers(PassengersRequest passengersRequest);

    k<Boolean> savePassengersInfo(List<SavedPaxInfo> savedPaxInfoToAdd);

    k<List<SavedPaxInfo>> getSavedPassengerInfo();

    /**
     * Deletes one saved entry and returns the remaining ones in the same call.
     */
    k<List<SavedPaxInfo>> deleteSavedPaxInfoAndGetOthers(SavedPaxInfo savedPaxInfoToDelete);
}
