package com.lanvavio.ticketing.data.store.cms.change;

import com.lanvavio.ticketing.data.cache.CmsChangeCache;
import com.lanvavio.ticketing.domain.model.CmsChanges;

import rx.Completable;
import rx.Observable;

/**
 * Thin wrapper that hands every call to the injected CmsChangeCache, so behaviour on empty or
 * missing data is whatever that cache does.
 */
public class CmsChangeCacheDataStore implements CmsChangeDataStore {

    private final CmsChangeCache cmsChangeCache;

    public CmsChangeCacheDataStore(CmsChangeCache cmsChangeCache) {
        this.cmsChangeCache = cmsChangeCache;
    }

    @Override
    public Observable<CmsChanges> getChanges() {
        return cmsChangeCache.getChanges();
    }

    @Override
    public Observable<Boolean> isCached() {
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
