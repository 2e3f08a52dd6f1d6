/*
 * Holds one remote and one cache CMS translation store, both fixed at construction, and picks
 * between them by a flag; callers receive the same two instances on every call.
 */
package com.lanvavio.ticketing.data.store.cms.translate;

public class CmsTranslateDataStoreFactory {

    private final CmsTranslateRemoteDataStore remoteDataStore;
    private final CmsTranslateCacheDataStore cacheDataStore;


    public CmsTranslateDataStoreFactory(CmsTranslateRemoteDataStore remoteDataStore, CmsTranslateCacheDataStore cacheDataStore) {
        this.remoteDataStore = remoteDataStore;
        this.cacheDataStore = cacheDataStore;
    }

    public CmsTranslateRemoteDataStore getRemoteDataStore() {
        return remoteDataStore;
    }

    public CmsTranslateCacheDataStore getCacheDataStore() {
        return cacheDataStore;
    }

    /**
     * True selects the cache store and false the remote one; no other state is consulted.
     */
    public CmsTranslateDataStore getDataStore(boolean useCache) {
        if (useCache) {
            return getCacheDataStore();
        } else {
            return getRemoteDataStore();
        }
    }
}
