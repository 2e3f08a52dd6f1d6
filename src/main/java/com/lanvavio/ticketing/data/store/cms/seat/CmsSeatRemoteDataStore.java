/*
 * Adapts CmsRemote to the CmsSeatDataStore contract for reading. getSeats forwards to
 * cmsRemote.getSeats() and returns its Single as it is.
 */
package com.lanvavio.ticketing.data.store.cms.seat;

import com.lanvavio.ticketing.data.remote.CmsRemote;
import com.lanvavio.ticketing.domain.model.CmsSeatResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public class CmsSeatRemoteDataStore implements CmsSeatDataStore {

    /**
     * Set once in the constructor and read only by getSeats.
     */
    private final CmsRemote cmsRemote;

    public CmsSeatRemoteDataStore(CmsRemote cmsRemote) {
        this.cmsRemote = cmsRemote;
    }

    @Override
    public Single<CmsSeatResponse> getSeats() {
        return cmsRemote.getSeats();
    }

    @Override
    public Single<Boolean> isCached() {
            return null;
    }

    @Override
    public Completable save(CmsSeatResponse cmsSeatResponse) {
        return null;
    }

    @Override
    public Completable clear() {
        return null;
    }
}
