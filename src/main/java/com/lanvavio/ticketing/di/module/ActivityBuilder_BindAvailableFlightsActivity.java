package com.lanvavio.ticketing.di.module;

import android.app.Activity;

import com.lanvavio.ticketing.view.available.AvailableFlightsActivity;

import r7.a_2;

/**
 * Never instantiated, because the private constructor blocks it. The abstract method only links
 * AvailableFlightsActivitySubcomponent.Builder to the a_2.b_2 result over Activity subtypes.
 */
public abstract class ActivityBuilder_BindAvailableFlightsActivity {
  private ActivityBuilder_BindAvailableFlightsActivity() {}

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(AvailableFlightsActivitySubcomponent.Builder builder);

  public interface AvailableFlightsActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<AvailableFlightsActivity> {
    }
  }
}
