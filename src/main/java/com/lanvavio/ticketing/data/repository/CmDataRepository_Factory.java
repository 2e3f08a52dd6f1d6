/*
 * A Dagger Factory for CmDataRepository that holds one Provider for the remote and one for the
 * cache; get() resolves both and builds a new repository each time.
 */
package com.lanvavio.ticketing.data.repository;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.cache.CmCache;
import com.lanvavio.ticketing.data.remote.CmRemote;

import dagger.internal.Factory;

public final class CmDataRepository_Factory implements Factory<CmDataRepository> {
    private final Provider<CmCache> cmCacheProvider;
    private final Provider<CmRemote> cmRemoteProvider;

    /**
     * Arguments come in remote-then-cache order to match the repository constructor, and the
     * differing Provider type parameters make a swap fail to compile.
     */
    public CmDataRepository_Factory(Provider<CmRemote> remoteProvider, Provider<CmCache> cacheProvider) {
        this.cmRemoteProvider = remoteProvider;
        this.cmCacheProvider = cacheProvider;
    }

    public static CmDataRepository_Factory create(Provider<CmRemote> remoteProvider, Provider<CmCache> cacheProvider) {
        return new CmDataRepository_Factory(remoteProvider, cacheProvider);
    }

    public static CmDataRepository newCmDataRepository(CmRemote cmRemote, CmCache cmCache) {
        return new CmDataRepository(cmRemote, cmCache);
    }

    public static CmDataRepository provideInstance(Provider<CmRemote> remoteProvider, Provider<CmCache> cacheProvider) {
        // Both Providers are resolved on every call, the remote first and then the cache.
        return new CmDataRepository(remoteProvider.get(), cacheProvider.get());
    }

    @Override // b9.Provider
    public CmDataRepository get() {
        return provideInstance(this.cmRemoteProvider, this.cmCacheProvider);
    }
}
