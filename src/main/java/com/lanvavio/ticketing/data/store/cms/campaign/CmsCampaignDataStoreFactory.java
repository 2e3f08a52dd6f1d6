/*
 * Holds one remote and one cache campaign store and picks between them for callers.
 */
package com.lanvavio.ticketing.data.store.cms.campaign;

public class CmsCampaignDataStoreFactory {

    private final CmsCampaignRemoteDataStore remoteDataStore;
    private final CmsCampaignCacheDataStore cacheDataStore;

    public CmsCampaignDataStoreFactory(CmsCampaignRemoteDataStore remoteDataStore,
                                       CmsCampaignCacheDataStore cacheDataStore) {
        this.remoteDataStore = remoteDataStore;
        this.cacheDataStore = cacheDataStore;
    }

    public CmsCampaignCacheDataStore getCacheDataStore() {
        return cacheDataStore;
    }

    /**
     * true returns the cache store, false the remote one; both are the instances given at
     * construction, so repeated calls return the same objects.
     */
    public CmsCampaignDataStore getDataStore( boolean isCached) {
        return isCached ? getCacheDataStore() : getRemoteDataStore();
    }

    public CmsCampaignRemoteDataStore getRemoteDataStore() {
        return remoteDataStore;
    }
}
