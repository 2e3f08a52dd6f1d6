/*
 * Sets up injection for MainActivity under the method name bindLoginActivity.
 * MainActivitySubcomponent and its Builder carry the Activity type, and bindAndroidInjectorFactory
 * exposes that Builder as an AndroidInjector.Factory for Activities.
 */
package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.main.MainActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindLoginActivity {
  private ActivityBuilder_BindLoginActivity() {}

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
  }
}
