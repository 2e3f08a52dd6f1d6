/*
 * Declares the subcomponent and Builder that inject FlightStatusListActivity and exposes the
 * Builder as an AndroidInjector.Factory over Activities. It pairs with
 * ActivityBuilder.bindFlightStatusListActivity, and its private constructor blocks instances.
 */
package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.status.list.FlightStatusListActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindFlightStatusListActivity {
  private ActivityBuilder_BindFlightStatusListActivity() {}

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FlightStatusListActivitySubcomponent.Builder builder);

  public interface FlightStatusListActivitySubcomponent extends AndroidInjector<FlightStatusListActivity> {
    abstract class Builder extends AndroidInjector.Builder<FlightStatusListActivity> {
    }
  }
}
