package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.status.search.FlightStatusSearchActivity;

import r7.a_2;

/**
 * Subcomponent holder for FlightStatusSearchActivity. The private constructor prevents instances,
 * so only the abstract declarations matter.
 */
public abstract class ActivityBuilder_BindFlightStatusSearchActivity {
  private ActivityBuilder_BindFlightStatusSearchActivity() {}

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(FlightStatusSearchActivitySubcomponent.Builder builder);

  public interface FlightStatusSearchActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<FlightStatusSearchActivity> {
    }
  }
}
