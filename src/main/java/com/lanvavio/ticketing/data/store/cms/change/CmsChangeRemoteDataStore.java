/*
 * Adapts CmsRemote to the CmsChangeDataStore contract for reading. getChanges forwards to
 * cmsRemote.getChanges() and returns its Single as it is.
 */
package com.lanvavio.ticketing.data.store.cms.change;

import com.lanvavio.ticketing.data.remote.CmsRemote;
import com.lanvavio.ticketing.domain.model.CmsChanges;

import io.reactivex.Completable;
import io.reactivex.Single;

public class CmsChangeRemoteDataStore implements CmsChangeDataStore {

    /**
     * Set once in the constructor and used only by getChanges.
     */
    private final CmsRemote cmsRemote;

    public CmsChangeRemoteDataStore(CmsRemote cmsRemote) {
        this.cmsRemote = cmsRemote;
    }

    @Override
    public Single<CmsChanges> getChanges() {
        return cmsRemote.getChanges();
    }

    @Override
    public Single<Boolean> isCached() {
        return null;
    }

    @Override
    public Completable save(CmsChanges cmsChanges) {
        return null;
    }

    @Override
    public Completable clear() {
        return null;
    }
}
