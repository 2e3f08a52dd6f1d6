/*
 * Dagger Factory for PassengerCacheImpl built from PreferenceHelper and Moshi providers. get pulls
 * a value from each provider on every call and constructs a new PassengerCacheImpl, so the factory
 * holds no instance itself. create wraps the providers, and newPassengerCacheImpl constructs
 * directly from dependencies the caller already has.
 */
package com.lanvavio.ticketing.cache;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.shared.PreferenceHelper;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

public final class PassengerCacheImpl_Factory implements Factory<PassengerCacheImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Moshi> moshiProvider;

  public PassengerCacheImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Moshi> moshiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PassengerCacheImpl get() {
    return provideInstance(preferenceHelperProvider, moshiProvider);
  }

  public static PassengerCacheImpl_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Moshi> moshiProvider) {
    return new PassengerCacheImpl_Factory(preferenceHelperProvider, moshiProvider);
  }

  public static PassengerCacheImpl newPassengerCacheImpl(PreferenceHelper preferenceHelper,
      Moshi moshi) {
    return new PassengerCacheImpl(preferenceHelper, moshi);
  }

  public static PassengerCacheImpl provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Moshi> moshiProvider) {
    // Both providers are resolved here, so each call may see fresh dependency values.
    return new PassengerCacheImpl(preferenceHelperProvider.get(), moshiProvider.get());
  }
}
