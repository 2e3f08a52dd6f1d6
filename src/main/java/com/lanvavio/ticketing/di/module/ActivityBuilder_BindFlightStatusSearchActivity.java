/*
 * Declares the injector subcomponent for FlightStatusSearchActivity and binds its Builder as an
 * AndroidInjector.Factory for Activity subtypes. It matches
 * ActivityBuilder.bindFlightStatusSearchActivity, and the private constructor means it is never
 * instantiated.
 */
package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.status.search.FlightStatusSearchActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindFlightStatusSearchActivity {
  private ActivityBuilder_BindFlightStatusSearchActivity() {}

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FlightStatusSearchActivitySubcomponent.Builder builder);

  public interface FlightStatusSearchActivitySubcomponent extends AndroidInjector<FlightStatusSearchActivity> {
    abstract class Builder extends AndroidInjector.Builder<FlightStatusSearchActivity> {
    }
  }
}
