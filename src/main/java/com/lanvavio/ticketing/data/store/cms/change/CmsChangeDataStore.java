package com.lanvavio.ticketing.data.store.cms.change;

import com.lanvavio.ticketing.domain.model.CmsChanges;

import rx.Completable;
import rx.Observable;

/**
 * Common contract that lets callers swap between the cache and remote sources.
 */
public interface CmsChangeDataStore {

    Observable<CmsChanges> getChanges();

    Observable<Boolean> isCached();

    Completable save (CmsChanges cmsChanges);

    Completable clear();
}
