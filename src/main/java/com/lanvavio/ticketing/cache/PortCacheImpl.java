/*
 * Caches the airport list in preferences as Moshi JSON, together with the time it was saved, and
 * reports it as fresh for one day. Every operation is wrapped in defer, so preferences are touched
 * only when the returned Single or Completable is subscribed, and each subscription repeats the
 * work. save writes the list and then the timestamp. isCached requires the list key to exist and
 * the timestamp to fall within the window. clear removes only the list key.
 */
package com.lanvavio.ticketing.cache;

import com.lanvavio.ticketing.cache.util.CacheUtil;
import com.lanvavio.ticketing.cache.util.JsonUtil;
import com.lanvavio.ticketing.data.cache.PortCache;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.domain.model.AirPort;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import com.squareup.moshi.Moshi;


public class PortCacheImpl implements PortCache {


    private final String PREF_PORTS_MODEL = "PREF_PORTS_MODEL";
    private final PreferenceHelper preferenceHelper;
    private final Moshi moshi;

    private static final String PREF_PORT_LAST_CACHE_TIME = "PREF_PORT_LAST_CACHE_TIME";

    /**
     * 86,400,000 ms, passed to CacheUtil.isExpired along with the stored save time.
     */
    private final long EXPIRATION_TIME = TimeUnit.DAYS.toMillis(1);

    public PortCacheImpl(PreferenceHelper preferenceHelper, Moshi moshi) {
        this.preferenceHelper = preferenceHelper;
        this.moshi = moshi;
    }

    @Override
    public Completable clear() {
        Callable<CompletableSource> callable = () -> {
            // The timestamp key stays behind. isCached also checks the list key, so after clear it
            // emits false whatever the timestamp says.
            preferenceHelper.clear(PREF_PORTS_MODEL);
            return Completable.complete();
        };
        return Completable.defer(callable);
    }

    @Override
    public Single<List<AirPort>> getPorts() {
        // Parses whatever string is stored. Presence and age are not checked here; isCached does
        // that.
        Callable<SingleSource<List<AirPort>>> callable = () ->
                Single.just(JsonUtil.parseList(moshi, preferenceHelper.getString(PREF_PORTS_MODEL), AirPort.class));
        // deferred until subscription
        return Single.defer(callable);
    }

    @Override
    public Single<Boolean> isCached() {
        // A present list with an old timestamp counts as not cached, and so does a fresh timestamp
        // without the list.
        Callable<SingleSource<Boolean>> callable = () ->
                Single.just((preferenceHelper.isContain(PREF_PORTS_MODEL) && !CacheUtil.isExpired(preferenceHelper.getLong(PREF_PORT_LAST_CACHE_TIME), EXPIRATION_TIME)));
        // deferred until subscription
        return Single.defer(callable);
    }

    @Override
    public Completable save(List<AirPort> airPorts) {
        Callable<CompletableSource> callable = () -> {
            preferenceHelper.putString(PREF_PORTS_MODEL, JsonUtil.toJson(moshi, airPorts, AirPort.class));
            // The timestamp is set after the list, so the one-day window starts at this save.
            preferenceHelper.putLong(PREF_PORT_LAST_CACHE_TIME, System.currentTimeMillis());

            return Completable.complete();
        };
        return Completable.defer(callable);

    }

    /**
     * Static helpers that return the same deferred sources as isCached, clear and save on the
     * given cache. Nothing runs until the result is subscribed.
     */
    public static SingleSource<Boolean> runIsCached(PortCacheImpl cache) {
        return cache.isCached();
    }

    public static CompletableSource runClear(PortCacheImpl cache) {
        return cache.clear();
    }

    public static CompletableSource runSave(PortCacheImpl cache, List<AirPort> airPorts) {
        return cache.save(airPorts);
    }
}
