/*
 * Reactive single-entry cache for the seat response, shaped like the CmsChanges cache, with no key
 * argument on any call.
 */
package com.lanvavio.ticketing.data.cache;

import com.lanvavio.ticketing.domain.model.CmsSeatResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface CmsSeatCache {
  Single<CmsSeatResponse> getSeats();

  Single<Boolean> isCached();

  Completable save(CmsSeatResponse rows);

  Completable clear();
}
