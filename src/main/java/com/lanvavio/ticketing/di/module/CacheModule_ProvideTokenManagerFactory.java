/*
 * Supplies TokenManager instances. get() asks the stored PreferenceHelper provider for a value,
 * hands it to CacheModule.provideTokenManager and rejects a null result. No instance is kept, so
 * each get() yields a new TokenManagerImpl.
 */
package com.lanvavio.ticketing.di.module;

import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.data.shared.TokenManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CacheModule_ProvideTokenManagerFactory implements Factory<TokenManager> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public CacheModule_ProvideTokenManagerFactory(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static CacheModule_ProvideTokenManagerFactory create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new CacheModule_ProvideTokenManagerFactory(preferenceHelperProvider);
  }

  public static TokenManager provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    // The PreferenceHelper is fetched fresh from the provider on every call, not captured once.
    return proxyProvideTokenManager(preferenceHelperProvider.get());
  }

  public static TokenManager proxyProvideTokenManager(PreferenceHelper preferenceHelper) {
    TokenManager tokenManager = CacheModule.provideTokenManager(preferenceHelper);
    // Throws NullPointerException if the module method ever returns null.
    Preconditions.checkNotNull(tokenManager);
    return tokenManager;
  }

  @Override
  public TokenManager get() {
    return provideInstance(preferenceHelperProvider);
  }
}
