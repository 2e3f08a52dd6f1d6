/*
 * Holds the remote and cache airport stores given at construction and chooses one by a flag,
 * returning the same two objects on every call.
 */
package com.lanvavio.ticketing.data.store.port;

public class PortDataStoreFactory {

    private final PortRemoteDataStore remoteDataStore;
    private final PortCacheDataStore cacheDataStore;

    public PortDataStoreFactory(PortRemoteDataStore remoteDataStore, PortCacheDataStore cacheDataStore) {
        this.remoteDataStore = remoteDataStore;
        this.cacheDataStore = cacheDataStore;
    }

    public PortRemoteDataStore getRemoteDataStore() {
        return remoteDataStore;
    }

    public PortCacheDataStore getCacheDataStore() {
        return cacheDataStore;
    }

    /**
     * True yields the cache store and false the remote store.
     */
    public PortDataStore getDataStore(boolean isCached) {
        if (isCached) {
            return getCacheDataStore();
        } else {
            return getRemoteDataStore();
        }
    }
}
