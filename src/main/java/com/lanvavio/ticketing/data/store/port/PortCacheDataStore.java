/*
 * Serves airport data from local storage by forwarding port-list calls to PortCache and port-name
 * calls to PortNameCache; the two caches are separate, so each has its own cached check and its
 * own clear. Results come back from the caches unchanged.
 */
package com.lanvavio.ticketing.data.store.port;

import com.lanvavio.ticketing.data.cache.PortCache;
import com.lanvavio.ticketing.data.cache.PortNameCache;
import com.lanvavio.ticketing.domain.model.AirPort;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public class PortCacheDataStore implements PortDataStore {

    private final PortCache portCache;

    private final PortNameCache portNameCache;

    public PortCacheDataStore(PortCache portCache, PortNameCache portNameCache) {
        this.portCache = portCache;
        this.portNameCache = portNameCache;
    }

    @Override
    public Single<Boolean> isCached() {
        return portCache.isCached();
    }

    @Override
    public Completable save(List<AirPort> ports) {
        return portCache.save(ports);
    }

    @Override
    public Completable clear() {
        return portCache.clear();
    }

    @Override
    public Single<List<AirPort>> getPorts(String Lang) {
        // The Lang argument is not passed on; the result is whatever portCache.getPorts() emits.
        return portCache.getPorts();
    }

    @Override
    public Single<Boolean> isCachedPortName() {
        return portNameCache.isCached();

    }

    @Override
    public Completable save(Map<String, String> portNames) {
        return portNameCache.save(portNames);
    }

    @Override
    public Completable clearPortName() {
        return portNameCache.clear();
    }

    @Override
    public Single<Map<String, String>> getPortNameByLang(String Lang) {
        // As with getPorts, Lang is not forwarded here; the map comes from
        // portNameCache.getPortNames().
        return portNameCache.getPortNames();
    }
}
