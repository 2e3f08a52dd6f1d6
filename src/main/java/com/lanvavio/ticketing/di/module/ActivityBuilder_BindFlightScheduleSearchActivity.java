package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.schedule.search.FlightScheduleSearchActivity;

import r7.a_2;

/**
 * Counterpart of the schedule list holder. The Builder here is typed for
 * FlightScheduleSearchActivity, matching bindFlightScheduleSearchActivity.
 */
public abstract class ActivityBuilder_BindFlightScheduleSearchActivity {
  private ActivityBuilder_BindFlightScheduleSearchActivity() {}

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(FlightScheduleSearchActivitySubcomponent.Builder builder);

  public interface FlightScheduleSearchActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<FlightScheduleSearchActivity> {
    }
  }
}
