/*
 * Supplies PortMatrixCacheImpl instances to Dagger by holding one Provider each for
 * PreferenceHelper and Moshi. Each get() call resolves both providers and builds a new cache from
 * them. The static create() wraps a pair of providers in a factory, while newPortMatrixCacheImpl()
 * skips the providers and builds straight from values that are already resolved.
 */
package com.lanvavio.ticketing.cache;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.shared.PreferenceHelper;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

public final class PortMatrixCacheImpl_Factory implements Factory<PortMatrixCacheImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Moshi> moshiProvider;

  public PortMatrixCacheImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Moshi> moshiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PortMatrixCacheImpl get() {
    // Both providers are resolved again on every call, so each get() constructs a separate
    // PortMatrixCacheImpl even when the providers hand back shared objects.
    return provideInstance(preferenceHelperProvider, moshiProvider);
  }

  public static PortMatrixCacheImpl_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Moshi> moshiProvider) {
    return new PortMatrixCacheImpl_Factory(preferenceHelperProvider, moshiProvider);
  }

  public static PortMatrixCacheImpl provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Moshi> moshiProvider) {
    return new PortMatrixCacheImpl(preferenceHelperProvider.get(), moshiProvider.get());
  }

  public static PortMatrixCacheImpl newPortMatrixCacheImpl(PreferenceHelper preferenceHelper,
      Moshi moshi) {
    return new PortMatrixCacheImpl(preferenceHelper, moshi);
  }
}
