/*
 * Reactive single-entry cache for CmsChanges, with no key argument; presence comes as
 * Single<Boolean> and writes complete without a value.
 */
package com.lanvavio.ticketing.data.cache;

import com.lanvavio.ticketing.domain.model.CmsChanges;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface CmsChangeCache {
  Single<CmsChanges> getChanges();

  Single<Boolean> isCached();

  Completable save(CmsChanges changes);

  Completable clear();
}
