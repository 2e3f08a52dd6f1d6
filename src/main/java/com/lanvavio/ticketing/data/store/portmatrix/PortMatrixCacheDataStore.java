/*
 * Serves the port matrix, a map from string keys to lists of PortMatrixArrPorts, out of a local
 * PortMatrixCache by passing each PortMatrixDataStore call straight to that cache. Each method
 * returns the cache's Single or Completable unchanged and adds no mapping, error handling or
 * threading.
 */
package com.lanvavio.ticketing.data.store.portmatrix;

import com.lanvavio.ticketing.data.cache.PortMatrixCache;
import com.lanvavio.ticketing.domain.model.PortMatrixArrPorts;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public class PortMatrixCacheDataStore implements PortMatrixDataStore {

    /**
     * The single cache that all four methods delegate to; it is set once in the constructor and
     * never replaced.
     */
    private final PortMatrixCache portMatrixCache;

    public PortMatrixCacheDataStore(PortMatrixCache portMatrixCache) {
        this.portMatrixCache = portMatrixCache;
    }

    @Override public Completable clear() {
        return portMatrixCache.clear();
    }

    @Override
    public Single<Map<String, List<PortMatrixArrPorts>>> getPortMatrix() {
        return portMatrixCache.getPortMatrix();
    }

    @Override public Single<Boolean> isCached() {
        return portMatrixCache.isCached();
    }

    @Override
    public Completable save(Map<String, List<PortMatrixArrPorts>> portMatrixArrPorts) {
        return portMatrixCache.save(portMatrixArrPorts);
    }

}
