/*
 * Fetches CMS translations over the network through CmsRemote for the remote branch of
 * CmsTranslateDataStoreFactory; of its methods, only getTranslate reaches CmsRemote.
 */
package com.lanvavio.ticketing.data.store.cms.translate;

import com.lanvavio.ticketing.data.remote.CmsRemote;
import com.lanvavio.ticketing.domain.model.TranslateResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public class CmsTranslateRemoteDataStore implements CmsTranslateDataStore {
    private final CmsRemote cmsRemote;

    public CmsTranslateRemoteDataStore(CmsRemote cmsRemote) {
        this.cmsRemote = cmsRemote;
    }

    @Override
    public Single<Boolean> isCached(String language, int count) {
        return null;
    }

    @Override
    public Completable save(TranslateResponse response, String language) {
        return null;
    }

    @Override
    public Completable clear(String language) {
        return null;
    }

    @Override
    public Single<TranslateResponse> getTranslate(String language) {
        // Each emitted value becomes a TranslateResponse built from the fetched value with a fixed
        // 0 as the second argument; errors from CmsRemote pass through map unchanged.
        return cmsRemote.getTranslateByLang(language).map(map -> new TranslateResponse(map, 0));
    }

}
