/*
 * Saved passenger store: save writes synchronously, whereas reading, saving with a Boolean outcome
 * and deleting one entry return Single, and the delete emits a list.
 */
package com.lanvavio.ticketing.data.cache;

import com.lanvavio.ticketing.domain.model.SavedPaxInfo;

import io.reactivex.Single;

import java.util.List;

public interface PassengerCache {
  Single<List<SavedPaxInfo>> getSavedPaxInfoRx();

  Single<List<SavedPaxInfo>> deleteSavedPaxInfoAndGetOthers(SavedPaxInfo savedPaxInfo);

  void save(List<SavedPaxInfo> passengers);

  Single<Boolean> savePassengersInfo(List<SavedPaxInfo> passengers);
}
