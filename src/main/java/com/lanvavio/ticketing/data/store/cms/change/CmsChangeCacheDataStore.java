/*
 * Adapts a CmsChangeCache to the CmsChangeDataStore contract by handing each of the four
 * operations straight to the cache. It returns the cache's Single or Completable unchanged, so any
 * laziness, threading or errors come from the cache itself.
 */
package com.lanvavio.ticketing.data.store.cms.change;

import com.lanvavio.ticketing.data.cache.CmsChangeCache;
import com.lanvavio.ticketing.domain.model.CmsChanges;

import io.reactivex.Completable;
import io.reactivex.Single;

public class CmsChangeCacheDataStore implements CmsChangeDataStore {

    /**
     * Set once in the constructor and read by every method.
     */
    private final CmsChangeCache cmsChangeCache;

    public CmsChangeCacheDataStore(CmsChangeCache cmsChangeCache) {
        this.cmsChangeCache = cmsChangeCache;
    }

    @Override
    public Single<CmsChanges> getChanges() {
        return cmsChangeCache.getChanges();
    }

    @Override
    public Single<Boolean> isCached() {
        return cmsChangeCache.isCached();
    }

    @Override
    public Completable save(CmsChanges cmsChanges) {
        return cmsChangeCache.save(cmsChanges);
    }

    @Override
    public Completable clear() {
        return cmsChangeCache.clear();
    }
}
