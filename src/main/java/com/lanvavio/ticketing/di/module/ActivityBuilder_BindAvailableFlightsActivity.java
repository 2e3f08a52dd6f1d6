package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.available.AvailableFlightsActivity;

import dagger.android.AndroidInjector;

/**
 * Never instantiated, because the private constructor blocks it. The abstract method only links
 * AvailableFlightsActivitySubcomponent.Builder to the AndroidInjector.Factory result over Activity subtypes.
 */
public abstract class ActivityBuilder_BindAvailableFlightsActivity {
  private ActivityBuilder_BindAvailableFlightsActivity() {}

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AvailableFlightsActivitySubcomponent.Builder builder);

  public interface AvailableFlightsActivitySubcomponent extends AndroidInjector<AvailableFlightsActivity> {
    abstract class Builder extends AndroidInjector.Builder<AvailableFlightsActivity> {
    }
  }
}
