/*
 * Supplies ParameterManager instances by pulling a PreferenceHelper and a Gson from two stored
 * providers on each get(). It passes them to CacheModule.provideParameterManager and checks the
 * result for null. Both providers are fixed at construction, and no instance is kept between
 * calls.
 */
package com.lanvavio.ticketing.di.module;

import com.lanvavio.ticketing.data.shared.ParameterManager;
import com.lanvavio.ticketing.data.shared.PreferenceHelper;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CacheModule_ProvideParameterManagerFactory implements Factory<ParameterManager> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  public CacheModule_ProvideParameterManagerFactory(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Gson> gsonProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  public static CacheModule_ProvideParameterManagerFactory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Gson> gsonProvider) {
    return new CacheModule_ProvideParameterManagerFactory(preferenceHelperProvider, gsonProvider);
  }

  public static ParameterManager provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Gson> gsonProvider) {
    // Java evaluates arguments left to right, so the PreferenceHelper provider runs before the
    // Gson provider. If the first throws, the second is never asked.
    return proxyProvideParameterManager(preferenceHelperProvider.get(), gsonProvider.get());
  }

  public static ParameterManager proxyProvideParameterManager(PreferenceHelper preferenceHelper,
      Gson gson) {
    ParameterManager parameterManager = CacheModule.provideParameterManager(preferenceHelper, gson);
    // A null from the module method stops here with NullPointerException.
    Preconditions.checkNotNull(parameterManager);
    return parameterManager;
  }

  @Override
  public ParameterManager get() {
    // Each call builds a new ParameterManager through the static path, so two get() calls give two
    // instances.
    return provideInstance(preferenceHelperProvider, gsonProvider);
  }
}
