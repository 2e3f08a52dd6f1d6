/*
 * Wires the cache and preference layer. Each abstract method pairs a cache interface from the
 * data.cache package with an implementation class from the cache package. The static provide
 * methods build the preference-backed services and the in-memory cache by hand. The factory
 * classes in this package call those static methods, so their signatures fix which providers each
 * factory must be given. ParameterManager, UserPreference and TokenManager are each built over a
 * PreferenceHelper passed in by the caller, and only ParameterManager also takes a Gson.
 */
package com.lanvavio.ticketing.di.module;

import com.lanvavio.ticketing.cache.BoardingCacheImpl;
import com.lanvavio.ticketing.cache.CmCacheImpl;
import com.lanvavio.ticketing.cache.CmsCampaignCacheImpl;
import com.lanvavio.ticketing.cache.CmsChangeCacheImpl;
import com.lanvavio.ticketing.cache.CmsSeatCacheImpl;
import com.lanvavio.ticketing.cache.CmsTranslateCacheImpl;
import com.lanvavio.ticketing.cache.InMemoryCacheImpl;
import com.lanvavio.ticketing.cache.ParameterManagerImpl;
import com.lanvavio.ticketing.cache.PassengerCacheImpl;
import com.lanvavio.ticketing.cache.PortCacheImpl;
import com.lanvavio.ticketing.cache.PortMatrixCacheImpl;
import com.lanvavio.ticketing.cache.PortNameCacheImpl;
import com.lanvavio.ticketing.cache.PortRecentCacheImpl;
import com.lanvavio.ticketing.cache.TokenManagerImpl;
import com.lanvavio.ticketing.cache.UserPreferenceImpl;
import com.lanvavio.ticketing.data.cache.BoardingCache;
import com.lanvavio.ticketing.data.cache.CmCache;
import com.lanvavio.ticketing.data.cache.CmsCampaignCache;
import com.lanvavio.ticketing.data.cache.CmsChangeCache;
import com.lanvavio.ticketing.data.cache.CmsSeatCache;
import com.lanvavio.ticketing.data.cache.CmsTranslateCache;
import com.lanvavio.ticketing.data.cache.PassengerCache;
import com.lanvavio.ticketing.data.cache.PortCache;
import com.lanvavio.ticketing.data.cache.PortMatrixCache;
import com.lanvavio.ticketing.data.cache.PortNameCache;
import com.lanvavio.ticketing.data.cache.PortRecentCache;
import com.lanvavio.ticketing.data.shared.InMemoryCache;
import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.data.shared.TokenManager;
import com.lanvavio.ticketing.data.shared.UserPreference;

import com.google.gson.Gson;

public abstract class CacheModule {
    /**
     * Abstract with no body: the return type names the interface that consumers depend on and the
     * parameter names the class that backs it. The ten other abstract methods below follow the
     * same shape.
     */
    public abstract PassengerCache passengerCache(PassengerCacheImpl passengerCacheImpl);

    /**
     * Builds a new ParameterManagerImpl on every call from preference storage plus Gson. Nothing
     * here keeps the result, so any reuse depends on the caller.
     */
    public static ParameterManager provideParameterManager(PreferenceHelper preferenceHelper, Gson gson) {
        return new ParameterManagerImpl(preferenceHelper, gson);
    }

    /**
     * Like the token manager below, it needs only a PreferenceHelper and returns a fresh instance
     * per call.
     */
    public static UserPreference provideUserPreference(PreferenceHelper preferenceHelper) {
        return new UserPreferenceImpl(preferenceHelper);
    }

    public static TokenManager provideTokenManager(PreferenceHelper preferenceHelper) {
        return new TokenManagerImpl(preferenceHelper);
    }

    public abstract PortCache portCache(PortCacheImpl portCacheImpl);

    public abstract PortRecentCache portRecentCache(PortRecentCacheImpl portRecentCacheImpl);

    public abstract PortMatrixCache portMatrixCache(PortMatrixCacheImpl portMatrixCacheImpl);

    public abstract CmsCampaignCache cmsCampaignCache(CmsCampaignCacheImpl cmsCampaignCacheImpl);

    public abstract CmsChangeCache cmsChangeCache(CmsChangeCacheImpl cmsChangeCacheImpl);

    public abstract CmsTranslateCache cmsTranslateCache(CmsTranslateCacheImpl cmsTranslateCacheImpl);

    public abstract CmsSeatCache cmsSeatCache(CmsSeatCacheImpl cmsSeatCacheImpl);

    public abstract BoardingCache boardingCache(BoardingCacheImpl boardingCacheImpl);

    public abstract PortNameCache portNameCache(PortNameCacheImpl portNameCacheImpl);

    public abstract CmCache cmCache(CmCacheImpl cmCacheImpl);

    /**
     * Returns a newly constructed InMemoryCacheImpl on every call, so two calls yield two separate
     * caches unless the caller keeps the first.
     */
    public static InMemoryCache provideInMemoryCache(InMemoryCacheImpl inMemoryCacheImpl) {
        return new InMemoryCacheImpl();
    }
}
