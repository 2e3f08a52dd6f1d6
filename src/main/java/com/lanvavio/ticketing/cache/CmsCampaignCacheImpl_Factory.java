/*
 * Supplies CmsCampaignCacheImpl to Dagger: get forwards the PreferenceHelper and Moshi providers
 * to provideInstance, which reads both and returns a newly constructed cache each time. create
 * only stores the providers in a new factory, while newCmsCampaignCacheImpl skips the providers
 * and takes the dependencies directly.
 */
package com.lanvavio.ticketing.cache;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.shared.PreferenceHelper;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

public final class CmsCampaignCacheImpl_Factory implements Factory<CmsCampaignCacheImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Moshi> moshiProvider;

  public CmsCampaignCacheImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Moshi> moshiProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Each call yields a separate instance; any sharing depends on how the injected providers are
   * scoped.
   */
  @Override
  public CmsCampaignCacheImpl get() {
    return provideInstance(preferenceHelperProvider, moshiProvider);
  }

  public static CmsCampaignCacheImpl_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Moshi> moshiProvider) {
    return new CmsCampaignCacheImpl_Factory(preferenceHelperProvider, moshiProvider);
  }

  public static CmsCampaignCacheImpl newCmsCampaignCacheImpl(PreferenceHelper preferenceHelper,
      Moshi moshi) {
    return new CmsCampaignCacheImpl(preferenceHelper, moshi);
  }

  public static CmsCampaignCacheImpl provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Moshi> moshiProvider) {
    return new CmsCampaignCacheImpl(preferenceHelperProvider.get(), moshiProvider.get());
  }
}
