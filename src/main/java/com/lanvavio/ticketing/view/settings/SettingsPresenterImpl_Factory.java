package com.lanvavio.ticketing.view.settings;

import b9.a_2;

import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;

import t7.b_2;

/**
 * Builds SettingsPresenterImpl from three suppliers, and every get() makes a new presenter.
 */
public final class SettingsPresenterImpl_Factory implements b_2<SettingsPresenterImpl> {
  private final a_2<SettingsView> viewProvider;

  private final a_2<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  private final a_2<UserPreference> userPreferenceProvider;

  public SettingsPresenterImpl_Factory(a_2<SettingsView> viewProvider,
      a_2<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      a_2<UserPreference> userPreferenceProvider) {
    this.viewProvider = viewProvider;
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public SettingsPresenterImpl get() {
    // Nothing is cached, so two calls return two distinct presenters.
    return provideInstance(viewProvider, retrieveParameterUseCaseProvider, userPreferenceProvider);
  }

  public static SettingsPresenterImpl_Factory create(a_2<SettingsView> viewProvider,
      a_2<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      a_2<UserPreference> userPreferenceProvider) {
    return new SettingsPresenterImpl_Factory(viewProvider, retrieveParameterUseCaseProvider, userPreferenceProvider);
  }

  /**
   * Reads each supplier once per call, in constructor order: view, use case, preference.
   */
  public static SettingsPresenterImpl provideInstance(a_2<SettingsView> viewProvider,
      a_2<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      a_2<UserPreference> userPreferenceProvider) {
    return new SettingsPresenterImpl(viewProvider.get(), retrieveParameterUseCaseProvider.get(), userPreferenceProvider.get());
  }

  /**
   * For callers that already hold the three values and need no suppliers.
   */
  public static SettingsPresenterImpl newSettingsPresenterImpl(SettingsView view,
      RetrieveParameterUseCase retrieveParameterUseCase, UserPreference userPreference) {
    return new SettingsPresenterImpl(view, retrieveParameterUseCase, userPreference);
  }
}
