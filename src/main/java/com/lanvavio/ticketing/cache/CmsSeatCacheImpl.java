/*
 * Caches a single CmsSeatResponse as JSON under PREF_CMS_SEAT in preferences. save overwrites the
 * entry, getSeats parses it back, clear removes it and isCached reports whether the key exists;
 * each of these runs on subscription through defer.
 */
package com.lanvavio.ticketing.cache;

import com.lanvavio.ticketing.cache.util.JsonUtil;
import com.lanvavio.ticketing.data.cache.CmsSeatCache;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.domain.model.CmsSeatResponse;

import com.squareup.moshi.Moshi;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public class CmsSeatCacheImpl implements CmsSeatCache {

    private static final String PREF_CMS_SEAT = "PREF_CMS_SEAT";

    private final PreferenceHelper preferenceHelper;
    private final Moshi moshi;

    public CmsSeatCacheImpl(PreferenceHelper preferenceHelper, Moshi moshi) {
        this.preferenceHelper = preferenceHelper;
        this.moshi = moshi;
    }

    @Override
    public Completable clear() {
        return Completable.defer(() -> {
            preferenceHelper.clear(PREF_CMS_SEAT);
            return Completable.complete();
        });
    }

    @Override
    public Single<CmsSeatResponse> getSeats() {
        return Single.defer(() -> Single.just(JsonUtil.parse(moshi, preferenceHelper.getString(PREF_CMS_SEAT), CmsSeatResponse.class)));
    }

    @Override
    public Single<Boolean> isCached() {
        // Checks only that the key exists, not that its value parses, so getSeats may still fail
        // after a true result if parsing yields null.
        return Single.defer(() -> Single.just(preferenceHelper.isContain(PREF_CMS_SEAT)));
    }

    @Override
    public Completable save(CmsSeatResponse value) {
        return Completable.defer(() -> {
            preferenceHelper.putString(PREF_CMS_SEAT, JsonUtil.toJson(moshi, value, CmsSeatResponse.class));
            return Completable.complete();
        });
    }

    /**
     * Returns the isCached Single without subscribing, so the key is checked only when the caller
     * subscribes.
     */
    public static SingleSource<Boolean> hasSeat(CmsSeatCacheImpl cache) {
        return cache.isCached();
    }
}
