/*
 * Dagger factory that builds LoyaltyTokenManagerImpl from a PreferenceHelper provider. get and
 * provideInstance construct a new instance on every call, while newLoyaltyTokenManagerImpl takes a
 * helper that is already resolved.
 */
package com.lanvavio.ticketing.view.loyalty.cache;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.shared.PreferenceHelper;

import dagger.internal.Factory;

public final class LoyaltyTokenManagerImpl_Factory implements Factory<LoyaltyTokenManagerImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public LoyaltyTokenManagerImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public LoyaltyTokenManagerImpl get() {
    return provideInstance(preferenceHelperProvider);
  }

  public static LoyaltyTokenManagerImpl_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new LoyaltyTokenManagerImpl_Factory(preferenceHelperProvider);
  }

  public static LoyaltyTokenManagerImpl newLoyaltyTokenManagerImpl(
      PreferenceHelper preferenceHelper) {
    return new LoyaltyTokenManagerImpl(preferenceHelper);
  }

  public static LoyaltyTokenManagerImpl provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    // The provider is asked at construction time, so whether instances share one PreferenceHelper
    // depends on what that provider returns.
    return new LoyaltyTokenManagerImpl(preferenceHelperProvider.get());
  }
}
