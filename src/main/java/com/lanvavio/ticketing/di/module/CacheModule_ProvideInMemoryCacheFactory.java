/*
 * Supplies InMemoryCache instances on demand. get() pulls an InMemoryCacheImpl from the stored
 * provider, passes it through CacheModule.provideInMemoryCache and rejects a null result. Nothing
 * is kept between calls, so every get() runs the whole chain again.
 */
package com.lanvavio.ticketing.di.module;

import com.lanvavio.ticketing.cache.InMemoryCacheImpl;
import com.lanvavio.ticketing.data.shared.InMemoryCache;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CacheModule_ProvideInMemoryCacheFactory implements Factory<InMemoryCache> {
  private final Provider<InMemoryCacheImpl> inMemoryCacheProvider;

  public CacheModule_ProvideInMemoryCacheFactory(Provider<InMemoryCacheImpl> inMemoryCacheProvider) {
    this.inMemoryCacheProvider = inMemoryCacheProvider;
  }

  public static CacheModule_ProvideInMemoryCacheFactory create(
      Provider<InMemoryCacheImpl> inMemoryCacheProvider) {
    return new CacheModule_ProvideInMemoryCacheFactory(inMemoryCacheProvider);
  }

  public static InMemoryCache provideInstance(Provider<InMemoryCacheImpl> inMemoryCacheProvider) {
    // The provider is asked for a value on every call, before the module method runs.
    return proxyProvideInMemoryCache(inMemoryCacheProvider.get());
  }

  public static InMemoryCache proxyProvideInMemoryCache(InMemoryCacheImpl inMemoryCacheImpl) {
    InMemoryCache inMemoryCache = CacheModule.provideInMemoryCache(inMemoryCacheImpl);
    // Throws NullPointerException if the module method returns null, rather than handing null to
    // the caller.
    Preconditions.checkNotNull(inMemoryCache);
    return inMemoryCache;
  }

  @Override
  public InMemoryCache get() {
    return provideInstance(inMemoryCacheProvider);
  }
}
