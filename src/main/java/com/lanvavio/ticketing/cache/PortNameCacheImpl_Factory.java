/*
 * Supplies PortNameCacheImpl instances to Dagger. It keeps providers for PreferenceHelper and
 * Moshi and resolves both on each get(). create() builds the factory from providers, and
 * newPortNameCacheImpl() constructs the cache directly from resolved values.
 */
package com.lanvavio.ticketing.cache;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.shared.PreferenceHelper;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

public final class PortNameCacheImpl_Factory implements Factory<PortNameCacheImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Moshi> moshiProvider;

  public PortNameCacheImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Moshi> moshiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PortNameCacheImpl get() {
    // Each call produces a new PortNameCacheImpl, so two injections do not share an instance
    // unless a scope above this factory caches it.
    return provideInstance(preferenceHelperProvider, moshiProvider);
  }

  public static PortNameCacheImpl_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Moshi> moshiProvider) {
    return new PortNameCacheImpl_Factory(preferenceHelperProvider, moshiProvider);
  }

  public static PortNameCacheImpl provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Moshi> moshiProvider) {
    return new PortNameCacheImpl(preferenceHelperProvider.get(), moshiProvider.get());
  }

  public static PortNameCacheImpl newPortNameCacheImpl(PreferenceHelper preferenceHelper,
      Moshi moshi) {
    return new PortNameCacheImpl(preferenceHelper, moshi);
  }
}
