/*
 * Supplies UserPreference instances. get() pulls a PreferenceHelper from the stored provider,
 * passes it to CacheModule.provideUserPreference and checks the result for null. Nothing is
 * cached, so each get() creates a new UserPreferenceImpl over whatever helper the provider returns
 * at that moment.
 */
package com.lanvavio.ticketing.di.module;

import com.lanvavio.ticketing.data.shared.PreferenceHelper;
import com.lanvavio.ticketing.data.shared.UserPreference;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CacheModule_ProvideUserPreferenceFactory implements Factory<UserPreference> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public CacheModule_ProvideUserPreferenceFactory(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static CacheModule_ProvideUserPreferenceFactory create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new CacheModule_ProvideUserPreferenceFactory(preferenceHelperProvider);
  }

  public static UserPreference provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    // The provider is consulted on every call, so the helper used can differ between calls if the
    // provider returns different objects.
    return proxyProvideUserPreference(preferenceHelperProvider.get());
  }

  public static UserPreference proxyProvideUserPreference(PreferenceHelper preferenceHelper) {
    UserPreference userPreference = CacheModule.provideUserPreference(preferenceHelper);
    // A null result from the module method surfaces here as NullPointerException.
    Preconditions.checkNotNull(userPreference);
    return userPreference;
  }

  @Override
  public UserPreference get() {
    return provideInstance(preferenceHelperProvider);
  }
}
