package com.lanvavio.ticketing.cache;

import com.lanvavio.ticketing.cache.util.CacheUtil;
import com.lanvavio.ticketing.cache.util.JsonUtil;
import com.lanvavio.ticketing.data.cache.PortMatrixCache;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.domain.model.PortMatrixArrPorts;

import f8.Completable;
import f8.CompletableSource;
import f8.Observable;
import f8.ObservableSource;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import n7.Moshi;

import o8.CompletableDefer;
import o8.CompletableEmpty;

public class PortMatrixCacheImpl implements PortMatrixCache {

    private final String PREF_PORT_MATRIX_MODEL = "PREF_PORT_MATRIX_MODEL";

    private final PreferenceHelper preferenceHelper;
    private final Moshi moshi;

    private static final String PREF_PORT_MATRIX_LAST_CACHE_TIME = "PREF_PORT_MATRIX_LAST_CACHE_TIME";

    /**
     * The port matrix expires one day, 86,400,000 ms, after the last save.
     */
    private final long EXPIRATION_TIME = TimeUnit.DAYS.toMillis(1);

    public PortMatrixCacheImpl(PreferenceHelper preferenceHelper, Moshi moshi) {
        this.preferenceHelper = preferenceHelper;
        this.moshi = moshi;
    }

    @Override
    public Completable clear() {
        Callable<CompletableSource> callable = () -> {
            // Only the data key is removed. isCached checks that key first, so it reports false
            // even though the timestamp stays.
            preferenceHelper.clear(PREF_PORT_MATRIX_MODEL);
            return CompletableEmpty.INSTANCE;
        };
        return new CompletableDefer(callable);
    }

    @Override
    public Observable<Map<String, List<PortMatrixArrPorts>>> getPortMatrix() {
        // Parses the stored map at subscription time, so a save that completes later is picked up
        // on the next subscription.
        Callable<ObservableSource<Map<String, List<PortMatrixArrPorts>>>> callable = () -> Observable.just(JsonUtil.parseMap(moshi, preferenceHelper.getString(PREF_PORT_MATRIX_MODEL), PortMatrixArrPorts.class));
        // deferred until subscription
        return new t8.b_2(0, callable);
    }

    @Override
    public Observable<Boolean> isCached() {
        // Needs both the data entry and a save time less than one day old.
        Callable<ObservableSource<Boolean>> callable = () ->
                Observable.just((preferenceHelper.isContain(PREF_PORT_MATRIX_MODEL) && !CacheUtil.isExpired(preferenceHelper.getLong(PREF_PORT_MATRIX_LAST_CACHE_TIME), EXPIRATION_TIME)));
        // deferred until subscription
        return new t8.b_2(0, callable);
    }

    @Override
    public Completable save(Map<String, List<PortMatrixArrPorts>> portMatrix) {

        Callable<CompletableSource> callable = () -> {
            // The whole map is replaced and the timestamp is written after it, so the one-day
            // window starts at this save.
            preferenceHelper.putString(PREF_PORT_MATRIX_MODEL, JsonUtil.toJson(moshi, portMatrix, PortMatrixArrPorts.class));
            preferenceHelper.putLong(PREF_PORT_MATRIX_LAST_CACHE_TIME, System.currentTimeMillis());

            return CompletableEmpty.INSTANCE;
        };
        return new CompletableDefer(callable);

    }
}
