/*
 * Holds one remote and one cache CmsChangeDataStore and hands one back according to a boolean
 * flag. Callers can switch source without knowing either concrete type.
 */
package com.lanvavio.ticketing.data.store.cms.change;

public class CmsChangeDataStoreFactory {

    private final CmsChangeRemoteDataStore remoteDataStore;
    private final CmsChangeCacheDataStore cacheDataStore;

    public CmsChangeDataStoreFactory(CmsChangeRemoteDataStore remoteDataStore,
                                     CmsChangeCacheDataStore cacheDataStore) {
        this.remoteDataStore = remoteDataStore;
        this.cacheDataStore = cacheDataStore;
    }

    public CmsChangeRemoteDataStore getRemoteDataStore() {
        return remoteDataStore;
    }

    public CmsChangeCacheDataStore getCacheDataStore() {
        return cacheDataStore;
    }

    /**
     * true returns the cache store and false the remote one; the same two instances come back on
     * every call, and nothing here checks isCached first.
     */
    public CmsChangeDataStore getDataStore(boolean useCache) {
        if (useCache) {
            return getCacheDataStore();
        } else {
            return getRemoteDataStore();
        }
    }
}
