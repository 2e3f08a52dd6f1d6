/*
 * Adapts a CmsSeatCache to the CmsSeatDataStore contract. getSeats, isCached, save and clear each
 * call the cache method of the same name and return its Single or Completable unchanged, so timing
 * and errors belong to the cache.
 */
package com.lanvavio.ticketing.data.store.cms.seat;

import com.lanvavio.ticketing.data.cache.CmsSeatCache;
import com.lanvavio.ticketing.domain.model.CmsSeatResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public class CmsSeatCacheDataStore implements CmsSeatDataStore {

    /**
     * Assigned in the constructor and shared by all four methods.
     */
    private final CmsSeatCache cmsSeatCache;

    public CmsSeatCacheDataStore(CmsSeatCache cmsSeatCache) {
        this.cmsSeatCache = cmsSeatCache;
    }

    @Override
    public Single<CmsSeatResponse> getSeats() {
        return cmsSeatCache.getSeats();
    }

    @Override
    public Single<Boolean> isCached() {
        return cmsSeatCache.isCached();
    }

    @Override
    public Completable save(CmsSeatResponse cmsSeatResponse) {
        return cmsSeatCache.save(cmsSeatResponse);
    }

    @Override
    public Completable clear() {
        return cmsSeatCache.clear();
    }
}
