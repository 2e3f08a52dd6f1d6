/*
 * Dagger factory for AuthDataRepository, holding providers for the remote and the token manager.
 * get builds a new repository each time by asking both providers. newAuthDataRepository wires
 * instances the caller already holds.
 */
package com.lanvavio.ticketing.view.loyalty.data.repository;

import javax.inject.Provider;

import com.lanvavio.ticketing.view.loyalty.data.remote.AuthRemote;
import com.lanvavio.ticketing.view.loyalty.data.shared.LoyaltyTokenManager;

import dagger.internal.Factory;

public final class AuthDataRepository_Factory implements Factory<AuthDataRepository> {
  private final Provider<AuthRemote> authRemoteProvider;

  private final Provider<LoyaltyTokenManager> loyaltyTokenManagerProvider;

  public AuthDataRepository_Factory(Provider<AuthRemote> authRemoteProvider,
      Provider<LoyaltyTokenManager> loyaltyTokenManagerProvider) {
    this.authRemoteProvider = authRemoteProvider;
    this.loyaltyTokenManagerProvider = loyaltyTokenManagerProvider;
  }

  @Override
  public AuthDataRepository get() {
    // Routes through provideInstance, so the instance and static paths construct the repository
    // the same way.
    return provideInstance(authRemoteProvider, loyaltyTokenManagerProvider);
  }

  public static AuthDataRepository_Factory create(Provider<AuthRemote> authRemoteProvider,
      Provider<LoyaltyTokenManager> loyaltyTokenManagerProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new AuthDataRepository_Factory(authRemoteProvider, loyaltyTokenManagerProvider);
  }

  public static AuthDataRepository newAuthDataRepository(AuthRemote authRemote,
      LoyaltyTokenManager loyaltyTokenManager) {
    return new AuthDataRepository(authRemote, loyaltyTokenManager);
  }

  public static AuthDataRepository provideInstance(Provider<AuthRemote> authRemoteProvider,
      Provider<LoyaltyTokenManager> loyaltyTokenManagerProvider) {
    // authRemoteProvider is resolved before loyaltyTokenManagerProvider, so a provider that throws
    // stops construction at that point.
    return new AuthDataRepository(authRemoteProvider.get(), loyaltyTokenManagerProvider.get());
  }
}
