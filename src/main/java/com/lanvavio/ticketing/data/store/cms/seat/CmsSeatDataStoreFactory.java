/*
 * Holds a remote and a cache CmsSeatDataStore, both fixed in the constructor, and picks between
 * them by a flag.
 */
package com.lanvavio.ticketing.data.store.cms.seat;

public class CmsSeatDataStoreFactory {

    private final CmsSeatRemoteDataStore remoteDataStore;
    private final CmsSeatCacheDataStore cacheDataStore;

    public CmsSeatDataStoreFactory(CmsSeatRemoteDataStore remoteDataStore,
                                   CmsSeatCacheDataStore cacheDataStore) {
        this.remoteDataStore = remoteDataStore;
        this.cacheDataStore = cacheDataStore;
    }

    public CmsSeatRemoteDataStore getRemoteDataStore() {
        return remoteDataStore;
    }

    public CmsSeatCacheDataStore getCacheDataStore() {
        return cacheDataStore;
    }

    /**
     * useCache true gives the cache store and false the remote one; no isCached check is made
     * here, so the caller decides the source.
     */
    public CmsSeatDataStore getDataStore(boolean useCache) {
        if (useCache) {
            return getCacheDataStore();
        } else {
            return getRemoteDataStore();
        }
    }
}
