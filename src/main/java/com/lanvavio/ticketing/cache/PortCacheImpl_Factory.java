/*
 * Dagger Factory for PortCacheImpl that holds PreferenceHelper and Moshi providers. Each get
 * resolves both and constructs a new PortCacheImpl, so the factory keeps no instance. create wraps
 * the providers, and newPortCacheImpl builds from dependencies that are already resolved.
 */
package com.lanvavio.ticketing.cache;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.shared.PreferenceHelper;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

public final class PortCacheImpl_Factory implements Factory<PortCacheImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Moshi> moshiProvider;

  public PortCacheImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Moshi> moshiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PortCacheImpl get() {
    return provideInstance(preferenceHelperProvider, moshiProvider);
  }

  public static PortCacheImpl_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Moshi> moshiProvider) {
    return new PortCacheImpl_Factory(preferenceHelperProvider, moshiProvider);
  }

  public static PortCacheImpl newPortCacheImpl(PreferenceHelper preferenceHelper, Moshi moshi) {
    return new PortCacheImpl(preferenceHelper, moshi);
  }

  public static PortCacheImpl provideInstance(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Moshi> moshiProvider) {
    // The providers are queried per construction, not when the factory is created.
    return new PortCacheImpl(preferenceHelperProvider.get(), moshiProvider.get());
  }
}
