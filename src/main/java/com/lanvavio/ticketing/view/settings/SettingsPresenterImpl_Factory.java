/*
 * Dagger factory that builds a new SettingsPresenterImpl from three providers each time get() is
 * called. It keeps no instance, so any reuse has to come from the scope around it. The static
 * create, provideInstance and newSettingsPresenterImpl give the same construction to callers
 * holding either providers or plain values.
 */
package com.lanvavio.ticketing.view.settings;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;

import dagger.internal.Factory;

public final class SettingsPresenterImpl_Factory implements Factory<SettingsPresenterImpl> {
  private final Provider<SettingsView> viewProvider;

  private final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public SettingsPresenterImpl_Factory(Provider<SettingsView> viewProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.viewProvider = viewProvider;
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public SettingsPresenterImpl get() {
    // Delegates to provideInstance, which asks each provider once per call, in constructor order:
    // view, use case, then preference.
    return provideInstance(viewProvider, retrieveParameterUseCaseProvider, userPreferenceProvider);
  }

  public static SettingsPresenterImpl_Factory create(Provider<SettingsView> viewProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new SettingsPresenterImpl_Factory(viewProvider, retrieveParameterUseCaseProvider, userPreferenceProvider);
  }

  public static SettingsPresenterImpl provideInstance(Provider<SettingsView> viewProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new SettingsPresenterImpl(viewProvider.get(), retrieveParameterUseCaseProvider.get(), userPreferenceProvider.get());
  }

  public static SettingsPresenterImpl newSettingsPresenterImpl(SettingsView view,
      RetrieveParameterUseCase retrieveParameterUseCase, UserPreference userPreference) {
    // Takes plain values, so no provider is consulted and the arguments go straight to the
    // constructor.
    return new SettingsPresenterImpl(view, retrieveParameterUseCase, userPreference);
  }
}
