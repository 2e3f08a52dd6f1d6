/*
 * Caches a String-to-String port name map as JSON in preferences, together with the time of the
 * last save, and treats it as valid for EXPIRATION_TIME (one day). Every operation is wrapped in
 * Single.defer or Completable.defer, so preferences are read or written only when someone
 * subscribes, and each subscription sees the current stored values. isCached() depends on save()
 * having stored both the JSON and its timestamp.
 */
package com.lanvavio.ticketing.cache;

import com.lanvavio.ticketing.cache.util.CacheUtil;
import com.lanvavio.ticketing.cache.util.JsonUtil;
import com.lanvavio.ticketing.data.cache.PortNameCache;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;

import com.squareup.moshi.Moshi;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.Map;

public class PortNameCacheImpl implements PortNameCache {

    private final PreferenceHelper preferenceHelper;
    private final Moshi moshi;

    public PortNameCacheImpl(PreferenceHelper preferenceHelper,
                      Moshi moshi) {
        this.preferenceHelper = preferenceHelper;
        this.moshi = moshi;
    }

    private final String PREF_PORT_NAME_MODEL = "PREF_PORT_NAME_MODEL";
    private static final String PREF_PORT_NAME_LAST_CACHE_TIME = "PREF_PORT_NAME_LAST_CACHE_TIME";
    // one day in milliseconds
    private final long EXPIRATION_TIME = 86400000L;

    @Override
    public Completable clear() {
        // deferred: the preference is touched only on subscription
        return Completable.defer(() -> {
            // Only the JSON entry is removed and the timestamp stays, but isCached() still reports
            // false afterwards because its key-presence check fails first.
            preferenceHelper.clear(PREF_PORT_NAME_MODEL);
            return Completable.complete();
        });
    }

    @Override
    public Single<Map<String, String>> getPortNames() {
        // When nothing is stored, the helper's default string is what reaches JsonUtil.parseMap,
        // so the result in that case depends on how parseMap treats that input.
        return Single.defer(() -> Single.just(JsonUtil.parseMap(moshi, preferenceHelper.getString(PREF_PORT_NAME_MODEL))));
    }

    @Override
    public Single<Boolean> isCached() {
        // The && short-circuits: the timestamp is read and checked with CacheUtil.isExpired only
        // when the JSON key exists, and both must pass for true.
        return Single.defer(() ->
            Single.just(preferenceHelper.isContain(PREF_PORT_NAME_MODEL)
                &&
                ! CacheUtil.isExpired(
                    preferenceHelper.getLong(PREF_PORT_NAME_LAST_CACHE_TIME),
                    EXPIRATION_TIME
                ))
        );
    }

    @Override
    public Completable save(Map<String, String> response) {
        return Completable.defer(() -> {
            // The JSON is written before the timestamp. With PreferenceHelperImpl both writes use
            // apply(), so completion means they are queued, not confirmed on disk.
            preferenceHelper.putString(
                PREF_PORT_NAME_MODEL,
                JsonUtil.toJson(moshi, response)
            );
            preferenceHelper.putLong(
                PREF_PORT_NAME_LAST_CACHE_TIME,
                System.currentTimeMillis()
            );
            return Completable.complete();
        });
    }

    /**
     * Static adapter that exposes isCached() as a SingleSource, so it can be passed as a method
     * reference to operators such as flatMap.
     */
    public static SingleSource<Boolean> checkCachedState(PortNameCacheImpl cache) {
        return cache.isCached();
    }
}
