package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.status.list.FlightStatusListActivity;

import r7.a_2;

/**
 * Binds FlightStatusListActivity, not the schedule list. The status and schedule screens use
 * separate holders and subcomponents.
 */
public abstract class ActivityBuilder_BindFlightStatusListActivity {
  private ActivityBuilder_BindFlightStatusListActivity() {}

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(FlightStatusListActivitySubcomponent.Builder builder);

  public interface FlightStatusListActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<FlightStatusListActivity> {
    }
  }
}
