/*
 * Declares the injector subcomponent for CheckinActivity, plus an abstract method that binds its
 * Builder as an AndroidInjector.Factory for Activity subtypes. The private constructor means the
 * class is never instantiated.
 */
package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.checkin.CheckinActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindCheckinActivity {
  private ActivityBuilder_BindCheckinActivity() {}

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CheckinActivitySubcomponent.Builder builder);

  public interface CheckinActivitySubcomponent extends AndroidInjector<CheckinActivity> {
    abstract class Builder extends AndroidInjector.Builder<CheckinActivity> {
    }
  }
}
