/*
 * Dagger Factory that builds a CmsSeatCacheImpl from a PreferenceHelper and a Moshi instance. The
 * constructor or create captures the two providers once. Every get call asks each provider for a
 * value and passes both to a new CmsSeatCacheImpl, so the factory keeps no instance of its own.
 * newCmsSeatCacheImpl skips the providers for callers that already hold both dependencies.
 */
package com.lanvavio.ticketing.cache;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.shared.PreferenceHelper;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

public final class CmsSeatCacheImpl_Factory implements Factory<CmsSeatCacheImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Moshi> moshiProvider;

  public CmsSeatCacheImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Moshi> moshiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CmsSeatCacheImpl get() {
    // Delegates to provideInstance, so the instance path and the static path build the object the
    // same way.
    return provideInstance(preferenceHelperProvider, moshiProvider);
  }

  public static CmsSeatCacheImpl_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Moshi> moshiProvider) {
    return new CmsSeatCacheImpl_Factory(preferenceHelperProvider, moshiProvider);
  }

  public static CmsSeatCacheImpl newCmsSeatCacheImpl(PreferenceHelper preferenceHelper,
      Moshi moshi) {
    return new CmsSeatCacheImpl(preferenceHelper, moshi);
  }

  public static CmsSeatCacheImpl provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Moshi> moshiProvider) {
    // The providers are queried here, each time an instance is built, not when the factory is
    // created.
    return new CmsSeatCacheImpl(preferenceHelperProvider.get(), moshiProvider.get());
  }
}
