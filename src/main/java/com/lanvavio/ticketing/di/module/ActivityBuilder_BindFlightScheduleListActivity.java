/*
 * Declares the injector subcomponent for FlightScheduleListActivity and an abstract method that
 * exposes its Builder as an AndroidInjector.Factory over Activities. It pairs with
 * ActivityBuilder.bindFlightScheduleListActivity, and the private constructor blocks instances.
 */
package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.schedule.list.FlightScheduleListActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindFlightScheduleListActivity {
  private ActivityBuilder_BindFlightScheduleListActivity() {}

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FlightScheduleListActivitySubcomponent.Builder builder);

  public interface FlightScheduleListActivitySubcomponent extends AndroidInjector<FlightScheduleListActivity> {
    abstract class Builder extends AndroidInjector.Builder<FlightScheduleListActivity> {
    }
  }
}
