/*
 * Dagger Factory for CmCacheImpl: get delegates to provideInstance, which pulls a PreferenceHelper
 * and a Moshi from their providers and constructs a new cache on every call. create wraps the two
 * providers, and newCmCacheImpl builds a cache from values already in hand.
 */
package com.lanvavio.ticketing.cache;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.shared.PreferenceHelper;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

public final class CmCacheImpl_Factory implements Factory<CmCacheImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Moshi> moshiProvider;

  public CmCacheImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Moshi> moshiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CmCacheImpl get() {
    return provideInstance(preferenceHelperProvider, moshiProvider);
  }

  public static CmCacheImpl_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Moshi> moshiProvider) {
    return new CmCacheImpl_Factory(preferenceHelperProvider, moshiProvider);
  }

  public static CmCacheImpl newCmCacheImpl(PreferenceHelper preferenceHelper,
      Moshi moshi) {
    return new CmCacheImpl(preferenceHelper, moshi);
  }

  /**
   * Nothing is kept between calls, so two get calls yield two distinct objects.
   */
  public static CmCacheImpl provideInstance(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Moshi> moshiProvider) {
    return new CmCacheImpl(preferenceHelperProvider.get(), moshiProvider.get());
  }
}
