/*
 * Declares the FlightScheduleSearchActivity subcomponent and Builder and binds that Builder as an
 * AndroidInjector.Factory for Activity subtypes. It matches
 * ActivityBuilder.bindFlightScheduleSearchActivity, and the class itself is never instantiated
 * because of its private constructor.
 */
package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.schedule.search.FlightScheduleSearchActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindFlightScheduleSearchActivity {
  private ActivityBuilder_BindFlightScheduleSearchActivity() {}

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FlightScheduleSearchActivitySubcomponent.Builder builder);

  public interface FlightScheduleSearchActivitySubcomponent extends AndroidInjector<FlightScheduleSearchActivity> {
    abstract class Builder extends AndroidInjector.Builder<FlightScheduleSearchActivity> {
    }
  }
}
