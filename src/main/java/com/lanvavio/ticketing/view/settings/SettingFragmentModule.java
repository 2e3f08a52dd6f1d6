/*
 * Supplies the settings screen's dependencies: the SettingsFragment instance serves as the
 * SettingsView, and the presenter is built from that view, RetrieveParameterUseCase and
 * UserPreference.
 */
package com.lanvavio.ticketing.view.settings;

import com.lanvavio.ticketing.data.shared.UserPreference;
import com.lanvavio.ticketing.domain.interactor.parameter.RetrieveParameterUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SettingFragmentModule {

    @Binds
    public abstract SettingsView bindSettingsView(SettingsFragment activity);

    @Provides
    public static SettingsPresenter provideSettingsPresenter(SettingsView view, RetrieveParameterUseCase retrieveParameterUseCase, UserPreference userPreference) {
        // A new presenter is created on every call.
        return new SettingsPresenterImpl(view, retrieveParameterUseCase, userPreference);
    }

}
