/*
 * Serves CMS translation operations from a CmsTranslateCache by passing each CmsTranslateDataStore
 * call straight to that cache with the same arguments and returning its Single or Completable
 * unchanged, so behaviour on a miss, an error or an unknown language is whatever the cache
 * defines.
 */
package com.lanvavio.ticketing.data.store.cms.translate;

import com.lanvavio.ticketing.data.cache.CmsTranslateCache;
import com.lanvavio.ticketing.domain.model.TranslateResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public class CmsTranslateCacheDataStore implements CmsTranslateDataStore {
    /**
     * The only collaborator; it is set once in the constructor and shared by all four methods.
     */
    private final CmsTranslateCache cmsTranslateCache;

    public CmsTranslateCacheDataStore(CmsTranslateCache cmsTranslateCache) {
        this.cmsTranslateCache = cmsTranslateCache;
    }

    @Override
    public Single<Boolean> isCached(String language, int count) {
        return cmsTranslateCache.isCached(language, count);
    }

    @Override
    public Completable save(TranslateResponse translateResponse, String language) {
        return cmsTranslateCache.save(translateResponse, language);
    }

    @Override
    public Completable clear(String language) {
        return cmsTranslateCache.clear(language);
    }

    @Override
    public Single<TranslateResponse> getTranslate(String language) {
        return cmsTranslateCache.getTranslate(language);
    }
}
