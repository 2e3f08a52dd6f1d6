package com.lanvavio.ticketing.data.store.portmatrix;

/**
 * Chooses between the remote and cache port matrix stores. Both are fixed at construction, and the
 * same two instances are returned on every call.
 */
public class PortMatrixDataStoreFactory {
    private final PortMatrixRemoteDataStore remoteDataStore;
    private final PortMatrixCacheDataStore cacheDataStore;

    /**
     * Construct a main {@link PortMatrixDataStoreFactory}
     * @param remoteDataStore the port matrix remote data store.
     * @param cacheDataStore The port matrix cache data store.
     */
    public PortMatrixDataStoreFactory(PortMatrixRemoteDataStore remoteDataStore,
                                     PortMatrixCacheDataStore cacheDataStore) {
        this.remoteDataStore = remoteDataStore;
        this.cacheDataStore = cacheDataStore;
    }

    public PortMatrixCacheDataStore getCacheDataStore() {
        return cacheDataStore;
    }

    public PortMatrixRemoteDataStore getRemoteDataStore() {
        return remoteDataStore;
    }

    /**
     * Returns the cache {@link PortMatrixDataStore} when cached is true, else the remote one.
     */
    public PortMatrixDataStore getDataStore(boolean cached) {
        PortMatrixDataStore dataStore;
        // The two stores can do different things. The remote store returned for false supports
        // only getPortMatrix, and calling clear, isCached or save on it throws.
        if (cached) {
            dataStore = getCacheDataStore();
        } else {
            dataStore = getRemoteDataStore();
        }
        return dataStore;
    }
}
