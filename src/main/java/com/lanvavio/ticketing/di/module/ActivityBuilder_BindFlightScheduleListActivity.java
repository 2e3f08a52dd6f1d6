package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.schedule.list.FlightScheduleListActivity;

import r7.a_2;

/**
 * The schedule list and schedule search screens each have their own holder. This one types its
 * Builder for FlightScheduleListActivity.
 */
public abstract class ActivityBuilder_BindFlightScheduleListActivity {
  private ActivityBuilder_BindFlightScheduleListActivity() {}

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(FlightScheduleListActivitySubcomponent.Builder builder);

  public interface FlightScheduleListActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<FlightScheduleListActivity> {
    }
  }
}
