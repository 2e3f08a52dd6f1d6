/*
 * Splits passenger data between two backends. The passenger list and adding passengers go to the
 * remote, while saved passenger info is read, written and deleted through the passenger cache.
 * Each method returns the backend's Single without transforming it.
 */
package com.lanvavio.ticketing.data.repository;

import com.lanvavio.ticketing.data.cache.PassengerCache;
import com.lanvavio.ticketing.data.remote.PassengerRemote;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.PassengersRequest;
import com.lanvavio.ticketing.domain.model.PriceResponse;
import com.lanvavio.ticketing.domain.model.SavedPaxInfo;
import com.lanvavio.ticketing.domain.repository.PassengerRepository;

import io.reactivex.Single;

import java.util.List;

public class PassengerDataRepository implements PassengerRepository {

  private final PassengerRemote passengerRemote;
  private final PassengerCache passengerCache;

  public PassengerDataRepository(PassengerRemote passengerRemote, PassengerCache passengerCache) {
    this.passengerRemote = passengerRemote;
    this.passengerCache = passengerCache;
  }

  @Override
  public Single<List<Passenger>> getPassengers() {
    return passengerRemote.getPassengers();
  }

  @Override
  public Single<PriceResponse> addPassengers(PassengersRequest passengersRequest) {
    return passengerRemote.addPassengers(passengersRequest);
  }

  /**
   * Reads from the passenger cache only, with no remote call.
   */
  @Override
  public Single<List<SavedPaxInfo>> getSavedPassengerInfo() {
    return passengerCache.getSavedPaxInfoRx();

  }

  /**
   * The cache's own Boolean result is passed through unchanged.
   */
  @Override
  public Single<Boolean> savePassengersInfo(List<SavedPaxInfo> savePaxInfos) {
    return passengerCache.savePassengersInfo(savePaxInfos);
  }

  /**
   * A single cache call both removes the entry and returns the remaining saved entries, so callers
   * need no second read.
   */
  @Override
  public Single<List<SavedPaxInfo>> deleteSavedPaxInfoAndGetOthers(SavedPaxInfo paxInfo) {
    return passengerCache.deleteSavedPaxInfoAndGetOthers(paxInfo);
  }
}
