/*
 * Dagger factory for LoyaltyTokenHeaderInterceptor. get reads the token manager from the held
 * provider on every call, so each call returns a new interceptor instance. The static helpers let
 * callers build the factory from a provider, or build the interceptor directly from a provider or
 * from a ready token manager.
 */
package com.lanvavio.ticketing.view.loyalty.remote.interceptor;

import com.lanvavio.ticketing.view.loyalty.data.shared.LoyaltyTokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyTokenHeaderInterceptor_Factory implements Factory<LoyaltyTokenHeaderInterceptor> {
  private final Provider<LoyaltyTokenManager> tokenManagerProvider;

  public LoyaltyTokenHeaderInterceptor_Factory(Provider<LoyaltyTokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public LoyaltyTokenHeaderInterceptor get() {
    return provideInstance(tokenManagerProvider);
  }

  public static LoyaltyTokenHeaderInterceptor_Factory create(
      Provider<LoyaltyTokenManager> tokenManagerProvider) {
    return new LoyaltyTokenHeaderInterceptor_Factory(tokenManagerProvider);
  }

  public static LoyaltyTokenHeaderInterceptor newLoyaltyTokenHeaderInterceptor(
      LoyaltyTokenManager tokenManager) {
    return new LoyaltyTokenHeaderInterceptor(tokenManager);
  }

  public static LoyaltyTokenHeaderInterceptor provideInstance(
      Provider<LoyaltyTokenManager> tokenManagerProvider) {
    // The provider is resolved here, when the interceptor is constructed, not each time intercept
    // runs.
    return new LoyaltyTokenHeaderInterceptor(tokenManagerProvider.get());
  }
}
