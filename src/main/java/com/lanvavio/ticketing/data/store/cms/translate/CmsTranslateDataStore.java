/*
 * Declares the language-keyed operations that the cache and remote CMS translation stores both
 * implement, so callers can switch between them through one type.
 */
package com.lanvavio.ticketing.data.store.cms.translate;

import com.lanvavio.ticketing.domain.model.TranslateResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface CmsTranslateDataStore {

    Single<Boolean> isCached(String language, int count);

    Completable save(TranslateResponse response, String language);

    Completable clear(String language);

    Single<TranslateResponse> getTranslate(String language);
}
