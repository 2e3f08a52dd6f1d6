/*
 * Dagger factory for PreferenceHelper. It keeps the Application provider from create(). Each get()
 * reads an Application from it and passes it to the module, which builds a new
 * PreferenceHelperImpl. Building the factory does not touch the Application; it is first requested
 * on get().
 */
package com.lanvavio.ticketing.di.module;

import android.app.Application;

import com.lanvavio.ticketing.data.shared.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get() builds a new PreferenceHelper over the Application from the provider.
 */
public final class ApplicationModule_ProvidePreferenceHelperFactory implements Factory<PreferenceHelper> {
  /**
   * The provider is kept unresolved until get() is called.
   */
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvidePreferenceHelperFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static ApplicationModule_ProvidePreferenceHelperFactory create(Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvidePreferenceHelperFactory(applicationProvider);
  }

  public static PreferenceHelper provideInstance(Provider<Application> applicationProvider) {
    // The provider is read once per call, so each get() yields a separate helper.
    return proxyProvidePreferenceHelper(applicationProvider.get());
  }

  /**
   * The module's result passes through Preconditions.checkNotNull before it is returned.
   */
  public static PreferenceHelper proxyProvidePreferenceHelper(Application application) {
    PreferenceHelper preferenceHelper = ApplicationModule.providePreferenceHelper(application);
    // A null helper stops injection with a NullPointerException.
    Preconditions.checkNotNull(preferenceHelper);
    return preferenceHelper;
  }

  @Override
  public PreferenceHelper get() {
    return provideInstance(applicationProvider);
  }
}
