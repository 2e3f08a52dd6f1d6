package com.lanvavio.ticketing.cache;

import com.lanvavio.ticketing.cache.util.CacheUtil;
import com.lanvavio.ticketing.cache.util.JsonUtil;
import com.lanvavio.ticketing.data.cache.PortCache;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.domain.model.AirPort;

import f8.Completable;
import f8.CompletableSource;
import f8.Observable;
import f8.ObservableSource;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import n7.Moshi;

import o8.CompletableDefer;
import o8.CompletableEmpty;

public class PortCacheImpl implements PortCache {


    private final String PREF_PORTS_MODEL = "PREF_PORTS_MODEL";
    private final PreferenceHelper preferenceHelper;
    private final Moshi moshi;

    private static final String PREF_PORT_LAST_CACHE_TIME = "PREF_PORT_LAST_CACHE_TIME";

    /**
     * The port list expires one day, 86,400,000 ms, after the last save.
     */
    private final long EXPIRATION_TIME = TimeUnit.DAYS.toMillis(1);

    public PortCacheImpl(PreferenceHelper preferenceHelper, Moshi moshi) {
        this.preferenceHelper = preferenceHelper;
        this.moshi = moshi;
    }

    @Override
    public Completable clear() {
        Callable<CompletableSource> callable = () -> {
            // Removing only the data key is enough, because isCached checks that key first. The
            // old timestamp stays stored.
            preferenceHelper.clear(PREF_PORTS_MODEL);
            return CompletableEmpty.INSTANCE;
        };
        return new CompletableDefer(callable);
    }

    @Override
    public Observable<List<AirPort>> getPorts() {
        // Parses whatever is stored at the moment of subscription, not when getPorts is called.
        Callable<ObservableSource<List<AirPort>>> callable = () ->
                Observable.just(JsonUtil.parseList(moshi, preferenceHelper.getString(PREF_PORTS_MODEL), AirPort.class));
        // deferred until subscription
        return new t8.b_2(0, callable);
    }

    @Override
    public Observable<Boolean> isCached() {
        Callable<ObservableSource<Boolean>> callable = () ->
                Observable.just((preferenceHelper.isContain(PREF_PORTS_MODEL) && !CacheUtil.isExpired(preferenceHelper.getLong(PREF_PORT_LAST_CACHE_TIME), EXPIRATION_TIME)));
        // deferred until subscription
        return new t8.b_2(0, callable);
    }

    @Override
    public Completable save(List<AirPort> airPorts) {
        Callable<CompletableSource> callable = () -> {
            // Data is written before its timestamp, and isCached needs both.
            preferenceHelper.putString(PREF_PORTS_MODEL, JsonUtil.toJson(moshi, airPorts, AirPort.class));
            preferenceHelper.putLong(PREF_PORT_LAST_CACHE_TIME, System.currentTimeMillis());

            return CompletableEmpty.INSTANCE;
        };
        return new CompletableDefer(callable);

    }
}
