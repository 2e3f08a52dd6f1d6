/*
 * Defines the reactive contract shared by cache and remote stores for reading, checking, saving
 * and clearing CmsChanges.
 */
package com.lanvavio.ticketing.data.store.cms.change;

import com.lanvavio.ticketing.domain.model.CmsChanges;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface CmsChangeDataStore {

    Single<CmsChanges> getChanges();

    Single<Boolean> isCached();

    Completable save (CmsChanges cmsChanges);

    Completable clear();
}
