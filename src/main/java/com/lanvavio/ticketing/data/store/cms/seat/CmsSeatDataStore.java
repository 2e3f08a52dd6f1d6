/*
 * Defines the reactive contract for CmsSeatResponse data shared by cache and remote seat stores:
 * read, check cached state, save and clear.
 */
package com.lanvavio.ticketing.data.store.cms.seat;

import com.lanvavio.ticketing.domain.model.CmsSeatResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface CmsSeatDataStore {

    Single<CmsSeatResponse> getSeats();

    Single<Boolean> isCached();

    Completable save (CmsSeatResponse cmsSeatResponse);

    Completable clear();
}
