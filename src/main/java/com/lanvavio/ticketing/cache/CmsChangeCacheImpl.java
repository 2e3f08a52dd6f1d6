/*
 * Caches a CmsChanges object as JSON in preferences together with the time it was saved, and
 * reports it as usable only while the device is offline. save writes the JSON and then the current
 * epoch-millisecond time under a second key; clear removes both keys, and getChanges parses the
 * JSON back. Every operation is deferred, so preferences and connectivity are checked on
 * subscription.
 */
package com.lanvavio.ticketing.cache;

import com.lanvavio.ticketing.cache.util.JsonUtil;
import com.lanvavio.ticketing.data.cache.CmsChangeCache;
import com.lanvavio.ticketing.data.shared.ConnectionManager;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.domain.model.CmsChanges;

import com.squareup.moshi.Moshi;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;

public class CmsChangeCacheImpl implements CmsChangeCache {

    private static final String PREF_CMS_CHANGES = "PREF_CMS_CHANGES";
    private static final String PREF_CMS_CHANGES_LAST_CACHE_TIME = "PREF_CMS_CHANGES_LAST_CACHE_TIME";

    private final PreferenceHelper preferenceHelper;
    private final ConnectionManager connectionManager;
    private final Moshi moshi;

    public CmsChangeCacheImpl(PreferenceHelper preferenceHelper, ConnectionManager connectionManager, Moshi moshi) {
        this.preferenceHelper = preferenceHelper;
        this.connectionManager = connectionManager;
        this.moshi = moshi;
    }

    @Override
    public Completable clear() {
        return Completable.defer(() -> {
            preferenceHelper.clear(PREF_CMS_CHANGES);
            preferenceHelper.clear(PREF_CMS_CHANGES_LAST_CACHE_TIME);
            return Completable.complete();
        });
    }

    @Override
    public Single<CmsChanges> getChanges() {
        // Reads the raw string on subscription; if JsonUtil.parse gives null, Single.just throws
        // and the Single fails.
        return Single.defer(() -> Single.just(JsonUtil.parse(moshi, preferenceHelper.getString(PREF_CMS_CHANGES), CmsChanges.class)));
    }

    @Override
    public Single<Boolean> isCached() {
        // True only when offline and the key exists, so while connected this is always false even
        // when data is stored.
        return Single.defer(() -> Single.just(!connectionManager.isConnected() && preferenceHelper.isContain(PREF_CMS_CHANGES)));
    }

    @Override
    public Completable save(CmsChanges value) {
        return Completable.defer(() -> {
            preferenceHelper.putString(PREF_CMS_CHANGES, JsonUtil.toJson(moshi, value, CmsChanges.class));
            // The timestamp comes from System.currentTimeMillis and is taken after the JSON write,
            // in the same subscription.
            preferenceHelper.putLong(PREF_CMS_CHANGES_LAST_CACHE_TIME, System.currentTimeMillis());
            return Completable.complete();
        });
    }

    public static CompletableSource clearChanges(CmsChangeCacheImpl cache) {
        return cache.clear();
    }

    public static SingleSource<CmsChanges> loadChanges(CmsChangeCacheImpl cache) {
        return cache.getChanges();
    }

    public static CompletableSource storeChanges(CmsChangeCacheImpl cache, CmsChanges value) {
        return cache.save(value);
    }
}
