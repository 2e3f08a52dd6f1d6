/*
 * Dagger-android binding for SplashScreenActivity. The nested subcomponent's Builder serves as the
 * AndroidInjector.Factory that injects that activity.
 */
package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.splash.SplashScreenActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindSplashActivity {
  /**
   * The private constructor leaves the class as a holder only.
   */
  private ActivityBuilder_BindSplashActivity() {}

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashScreenActivitySubcomponent.Builder builder);

  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    abstract class Builder extends AndroidInjector.Builder<SplashScreenActivity> {
    }
  }
}
