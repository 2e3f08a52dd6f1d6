/*
 * Dagger Factory for CmsTranslateCacheImpl that holds providers for PreferenceHelper and Moshi.
 * get resolves both providers on every call and passes them to a fresh CmsTranslateCacheImpl, so
 * the factory itself keeps no instance. create wraps the providers, while newCmsTranslateCacheImpl
 * builds directly from dependencies the caller has already resolved.
 */
package com.lanvavio.ticketing.cache;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.shared.PreferenceHelper;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

public final class CmsTranslateCacheImpl_Factory implements Factory<CmsTranslateCacheImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Moshi> moshiProvider;

  public CmsTranslateCacheImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Moshi> moshiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CmsTranslateCacheImpl get() {
    return provideInstance(preferenceHelperProvider, moshiProvider);
  }

  public static CmsTranslateCacheImpl_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Moshi> moshiProvider) {
    return new CmsTranslateCacheImpl_Factory(preferenceHelperProvider, moshiProvider);
  }

  public static CmsTranslateCacheImpl newCmsTranslateCacheImpl(PreferenceHelper preferenceHelper,
      Moshi moshi) {
    return new CmsTranslateCacheImpl(preferenceHelper, moshi);
  }

  public static CmsTranslateCacheImpl provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Moshi> moshiProvider) {
    // The providers are queried at construction time, not when the factory is made. Each get can
    // therefore receive different dependency instances if the providers hand out new ones.
    return new CmsTranslateCacheImpl(preferenceHelperProvider.get(), moshiProvider.get());
  }
}
