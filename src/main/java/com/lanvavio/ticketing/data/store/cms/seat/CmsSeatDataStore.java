package com.lanvavio.ticketing.data.store.cms.seat;

import com.lanvavio.ticketing.domain.model.CmsSeatResponse;

import rx.Completable;
import rx.Observable;

/**
 * Common contract that lets callers swap between the cache and remote sources.
 */
public interface CmsSeatDataStore {

    Observable<CmsSeatResponse> getSeats();

    Observable<Boolean> isCached();

    Completable save (CmsSeatResponse cmsSeatResponse);

    Completable clear();
}
