package com.lanvavio.ticketing.view.settings;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import k0.d_2;

import r7.a_2;

/**
 * Registers the fragment's injector factory under SettingsFragment.class. The subcomponent carries
 * the SettingsView and SettingsPresenter bindings.
 */
@Module
public abstract class SettingModule_BindSettingsFragment {
  private SettingModule_BindSettingsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SettingsFragment.class)
  public abstract a_2.b_2<? extends d_2> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SettingFragmentModule.class)
  public interface SettingsFragmentSubcomponent extends a_2<SettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends a_2.a_3<SettingsFragment> {}
  }
}
