package com.lanvavio.ticketing.data.cache;

import com.lanvavio.ticketing.domain.model.TranslateResponse;

import f8.a_2;
import f8.k;

/**
 * Entries are keyed by storeKey. Only isCached also takes a version.
 */
public interface CmsTranslateCache {
  k<TranslateResponse> getTranslate(String storeKey);

  k<Boolean> isCached(String storeKey, int version);

  a_2 save(TranslateResponse response, String storeKey);

  a_2 clear(String storeKey);
}
