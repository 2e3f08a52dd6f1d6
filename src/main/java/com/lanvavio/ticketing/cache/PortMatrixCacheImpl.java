/*
 * Caches the port matrix, a map from a string key to lists of PortMatrixArrPorts, in preferences
 * as Moshi JSON with a save timestamp, and treats it as fresh for one day. All operations are
 * deferred, so preferences are read or written only on subscription. save stores the map and then
 * the time. isCached needs the map key present and the time within the window. clear deletes only
 * the map key, and that alone makes isCached emit false.
 */
package com.lanvavio.ticketing.cache;

import com.lanvavio.ticketing.cache.util.CacheUtil;
import com.lanvavio.ticketing.cache.util.JsonUtil;
import com.lanvavio.ticketing.data.cache.PortMatrixCache;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.domain.model.PortMatrixArrPorts;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import com.squareup.moshi.Moshi;


public class PortMatrixCacheImpl implements PortMatrixCache {

    private final String PREF_PORT_MATRIX_MODEL = "PREF_PORT_MATRIX_MODEL";

    private final PreferenceHelper preferenceHelper;
    private final Moshi moshi;

    private static final String PREF_PORT_MATRIX_LAST_CACHE_TIME = "PREF_PORT_MATRIX_LAST_CACHE_TIME";

    /**
     * One day, 86,400,000 ms, checked by CacheUtil.isExpired against the stored save time.
     */
    private final long EXPIRATION_TIME = TimeUnit.DAYS.toMillis(1);

    public PortMatrixCacheImpl(PreferenceHelper preferenceHelper, Moshi moshi) {
        this.preferenceHelper = preferenceHelper;
        this.moshi = moshi;
    }

    @Override
    public Completable clear() {
        Callable<CompletableSource> callable = () -> {
            preferenceHelper.clear(PREF_PORT_MATRIX_MODEL);
            return Completable.complete();
        };
        return Completable.defer(callable);
    }

    @Override
    public Single<Map<String, List<PortMatrixArrPorts>>> getPortMatrix() {
        // JsonUtil.parseMap decodes the stored string into the map shape. Presence and age are
        // checked separately by isCached.
        Callable<SingleSource<Map<String, List<PortMatrixArrPorts>>>> callable = () -> Single.just(JsonUtil.parseMap(moshi, preferenceHelper.getString(PREF_PORT_MATRIX_MODEL), PortMatrixArrPorts.class));
        // deferred until subscription
        return Single.defer(callable);
    }

    @Override
    public Single<Boolean> isCached() {
        // Both conditions must hold. A present map with an old timestamp counts as not cached, and
        // so does a fresh timestamp without the map.
        Callable<SingleSource<Boolean>> callable = () ->
                Single.just((preferenceHelper.isContain(PREF_PORT_MATRIX_MODEL) && !CacheUtil.isExpired(preferenceHelper.getLong(PREF_PORT_MATRIX_LAST_CACHE_TIME), EXPIRATION_TIME)));
        // deferred until subscription
        return Single.defer(callable);
    }

    @Override
    public Completable save(Map<String, List<PortMatrixArrPorts>> portMatrix) {

        Callable<CompletableSource> callable = () -> {
            preferenceHelper.putString(PREF_PORT_MATRIX_MODEL, JsonUtil.toJson(moshi, portMatrix, PortMatrixArrPorts.class));
            // The timestamp is written after the map, so the one-day window starts at this save.
            preferenceHelper.putLong(PREF_PORT_MATRIX_LAST_CACHE_TIME, System.currentTimeMillis());

            return Completable.complete();
        };
        return Completable.defer(callable);

    }

    /**
     * Static helper that returns the same deferred Completable as clear. Nothing is removed until
     * it is subscribed.
     */
    public static CompletableSource runClear(PortMatrixCacheImpl cache) {
        return cache.clear();
    }
}
