/*
 * Dagger-android binding for TwoFactorActivity. The nested subcomponent's Builder serves as the
 * AndroidInjector.Factory that injects that activity.
 */
package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.twofactor.TwoFactorActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindTwoFactorActivity {
  /**
   * The private constructor leaves the class as a holder only.
   */
  private ActivityBuilder_BindTwoFactorActivity() {}

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TwoFactorActivitySubcomponent.Builder builder);

  public interface TwoFactorActivitySubcomponent extends AndroidInjector<TwoFactorActivity> {
    abstract class Builder extends AndroidInjector.Builder<TwoFactorActivity> {
    }
  }
}
