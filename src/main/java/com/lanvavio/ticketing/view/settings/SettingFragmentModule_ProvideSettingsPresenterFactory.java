/*
 * Turns the module's presenter method into a Factory. It keeps providers for the view, the use
 * case and the preference, and each get() resolves all three and passes them to
 * SettingFragmentModule.provideSettingsPresenter. Because that method constructs a new
 * SettingsPresenterImpl each time, each get() returns a fresh presenter.
 */
package com.lanvavio.ticketing.view.settings;

import javax.inject.Provider;

import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;

import dagger.internal.Factory;

public final class SettingFragmentModule_ProvideSettingsPresenterFactory implements Factory<SettingsPresenter> {
  private final Provider<SettingsView> settingsViewProvider;

  private final Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public SettingFragmentModule_ProvideSettingsPresenterFactory(
      Provider<SettingsView> settingsViewProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.settingsViewProvider = settingsViewProvider;
    this.retrieveParameterUseCaseProvider = retrieveParameterUseCaseProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public SettingsPresenter get() {
    return provideInstance(settingsViewProvider, retrieveParameterUseCaseProvider, userPreferenceProvider);
  }

  public static SettingsPresenter provideInstance(Provider<SettingsView> settingsViewProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<UserPreference> userPreferenceProvider) {
    // The providers are resolved in parameter order, view first, on every call rather than once in
    // the constructor.
    return proxyProvideSettingsPresenter(settingsViewProvider.get(), retrieveParameterUseCaseProvider.get(), userPreferenceProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same three providers.
   */
  public static SettingFragmentModule_ProvideSettingsPresenterFactory create(
      Provider<SettingsView> settingsViewProvider,
      Provider<RetrieveParameterUseCase> retrieveParameterUseCaseProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new SettingFragmentModule_ProvideSettingsPresenterFactory(settingsViewProvider, retrieveParameterUseCaseProvider, userPreferenceProvider);
  }

  public static SettingsPresenter proxyProvideSettingsPresenter(SettingsView view,
      RetrieveParameterUseCase retrieveParameterUseCase, UserPreference userPreference) {
    SettingsPresenter result = SettingFragmentModule.provideSettingsPresenter(view, retrieveParameterUseCase, userPreference);
    // Throws NullPointerException if the module ever returns null; with the module method shown it
    // cannot, since that method returns a newly constructed object.
    dagger.internal.Preconditions.checkNotNull(result);
    return result;
  }
}
