/*
 * Declares that SettingsFragment gets its own injector whose bindings come from
 * SettingFragmentModule.
 */
package com.lanvavio.ticketing.view.settings;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingModule {

    @ContributesAndroidInjector (modules = {SettingFragmentModule.class})
    public abstract SettingsFragment bindSettingsFragment();

}
