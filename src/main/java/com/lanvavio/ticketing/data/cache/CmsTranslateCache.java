/*
 * Translation responses are cached per storeKey; as in the campaign cache, the presence check
 * pairs the key with an int version.
 */
package com.lanvavio.ticketing.data.cache;

import com.lanvavio.ticketing.domain.model.TranslateResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface CmsTranslateCache {
  Single<TranslateResponse> getTranslate(String storeKey);

  Single<Boolean> isCached(String storeKey, int version);

  Completable save(TranslateResponse response, String storeKey);

  Completable clear(String storeKey);
}
