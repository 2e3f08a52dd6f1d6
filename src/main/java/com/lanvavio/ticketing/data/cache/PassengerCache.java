package com.lanvavio.ticketing.data.cache;

import com.lanvavio.ticketing.domain.model.SavedPaxInfo;

import f8.k;

import java.util.List;

/**
 * save returns nothing, while savePassengersInfo returns k of Boolean. Deletion returns the
 * remaining entries.
 */
public interface PassengerCache {
  k<List<SavedPaxInfo>> getSavedPaxInfoRx();

  k<List<SavedPaxInfo>> deleteSavedPaxInfoAndGetOthers(SavedPaxInfo savedPaxInfo);

  void save(List<SavedPaxInfo> passengers);

  k<Boolean> savePassengersInfo(List<SavedPaxInfo> passengers);
}
