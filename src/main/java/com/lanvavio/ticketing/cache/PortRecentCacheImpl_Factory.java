/*
 * Supplies PortRecentCacheImpl instances to Dagger from providers for PreferenceHelper and Moshi,
 * which are resolved on every get(). create() wraps the providers. newPortRecentCacheImpl() builds
 * directly from resolved values. Both construction paths use the two-argument constructor, so
 * instances from here always receive a Moshi.
 */
package com.lanvavio.ticketing.cache;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.shared.PreferenceHelper;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

public final class PortRecentCacheImpl_Factory implements Factory<PortRecentCacheImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Moshi> moshiProvider;

  public PortRecentCacheImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Moshi> moshiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PortRecentCacheImpl get() {
    return provideInstance(preferenceHelperProvider, moshiProvider);
  }

  public static PortRecentCacheImpl_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Moshi> moshiProvider) {
    return new PortRecentCacheImpl_Factory(preferenceHelperProvider, moshiProvider);
  }

  public static PortRecentCacheImpl provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Moshi> moshiProvider) {
    // Resolves both providers at this point, so a new PortRecentCacheImpl with freshly resolved
    // dependencies is returned on every call.
    return new PortRecentCacheImpl(preferenceHelperProvider.get(), moshiProvider.get());
  }

  public static PortRecentCacheImpl newPortRecentCacheImpl(PreferenceHelper preferenceHelper,
      Moshi moshi) {
    return new PortRecentCacheImpl(preferenceHelper, moshi);
  }
}
