/*
 * Builds BoardingCacheImpl instances for Dagger from a PreferenceHelper provider and a Moshi
 * provider. get calls provideInstance, which asks each provider for a value on every call, so each
 * get returns a new cache object. newBoardingCacheImpl takes dependencies that are already
 * resolved, and create only wraps the providers.
 */
package com.lanvavio.ticketing.cache;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.shared.PreferenceHelper;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

public final class BoardingCacheImpl_Factory implements Factory<BoardingCacheImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Moshi> moshiProvider;

  public BoardingCacheImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Moshi> moshiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public BoardingCacheImpl get() {
    return provideInstance(preferenceHelperProvider, moshiProvider);
  }

  public static BoardingCacheImpl_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Moshi> moshiProvider) {
    return new BoardingCacheImpl_Factory(preferenceHelperProvider, moshiProvider);
  }

  public static BoardingCacheImpl newBoardingCacheImpl(PreferenceHelper preferenceHelper,
      Moshi moshi) {
    return new BoardingCacheImpl(preferenceHelper, moshi);
  }

  /**
   * Dependencies are fetched at call time, so the scoping of the providers decides whether
   * instances share them.
   */
  public static BoardingCacheImpl provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Moshi> moshiProvider) {
    return new BoardingCacheImpl(preferenceHelperProvider.get(), moshiProvider.get());
  }
}
