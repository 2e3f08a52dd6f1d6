/*
 * Dagger factory for LoyaltyDataRepository. get builds a new repository on each call from the
 * remote and token-manager providers. newLoyaltyDataRepository wires instances the caller already
 * holds.
 */
package com.lanvavio.ticketing.view.loyalty.data.repository;

import javax.inject.Provider;

import com.lanvavio.ticketing.view.loyalty.data.remote.LoyaltyRemote;
import com.lanvavio.ticketing.view.loyalty.data.shared.LoyaltyTokenManager;

import dagger.internal.Factory;

public final class LoyaltyDataRepository_Factory implements Factory<LoyaltyDataRepository> {
  private final Provider<LoyaltyRemote> loyaltyRemoteProvider;

  private final Provider<LoyaltyTokenManager> loyaltyTokenManagerProvider;

  public LoyaltyDataRepository_Factory(Provider<LoyaltyRemote> loyaltyRemoteProvider,
      Provider<LoyaltyTokenManager> loyaltyTokenManagerProvider) {
    this.loyaltyRemoteProvider = loyaltyRemoteProvider;
    this.loyaltyTokenManagerProvider = loyaltyTokenManagerProvider;
  }

  @Override
  public LoyaltyDataRepository get() {
    // Delegates so that get and the static provideInstance build repositories the same way.
    return provideInstance(loyaltyRemoteProvider, loyaltyTokenManagerProvider);
  }

  public static LoyaltyDataRepository_Factory create(Provider<LoyaltyRemote> loyaltyRemoteProvider,
      Provider<LoyaltyTokenManager> loyaltyTokenManagerProvider) {
    // Stores the providers only; they are not queried until get is called.
    return new LoyaltyDataRepository_Factory(loyaltyRemoteProvider, loyaltyTokenManagerProvider);
  }

  public static LoyaltyDataRepository newLoyaltyDataRepository(LoyaltyRemote loyaltyRemote,
      LoyaltyTokenManager loyaltyTokenManager) {
    // Takes already resolved dependencies, so no provider is involved.
    return new LoyaltyDataRepository(loyaltyRemote, loyaltyTokenManager);
  }

  public static LoyaltyDataRepository provideInstance(
      Provider<LoyaltyRemote> loyaltyRemoteProvider,
      Provider<LoyaltyTokenManager> loyaltyTokenManagerProvider) {
    // loyaltyRemoteProvider is resolved first, then loyaltyTokenManagerProvider, once for each
    // repository built.
    return new LoyaltyDataRepository(loyaltyRemoteProvider.get(), loyaltyTokenManagerProvider.get());
  }
}
