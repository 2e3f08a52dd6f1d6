/*
 * Dagger-android binding for SettingsActivity. The nested subcomponent's Builder serves as the
 * AndroidInjector.Factory that injects that activity.
 */
package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.settings.SettingsActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindSettingsActivity {
  /**
   * The private constructor leaves the class as a holder only.
   */
  private ActivityBuilder_BindSettingsActivity() {}

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {
    }
  }
}
