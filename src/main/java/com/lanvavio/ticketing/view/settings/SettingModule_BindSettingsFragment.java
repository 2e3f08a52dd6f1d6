/*
 * Puts a builder for a SettingsFragment subcomponent into the fragment-injector map under the key
 * SettingsFragment.class, so a fragment-dispatching injector can find it by class. The
 * subcomponent installs SettingFragmentModule, which supplies the fragment's presenter.
 */
package com.lanvavio.ticketing.view.settings;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

@Module
public abstract class SettingModule_BindSettingsFragment {
  private SettingModule_BindSettingsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SettingsFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SettingFragmentModule.class)
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}
