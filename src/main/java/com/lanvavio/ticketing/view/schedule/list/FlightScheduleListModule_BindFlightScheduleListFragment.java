/*
 * Declares the injector subcomponent for FlightScheduleListFragment and an abstract method that
 * exposes its Builder as an AndroidInjector.Factory, so dagger.android can build the fragment's
 * injector from that builder.
 */
package com.lanvavio.ticketing.view.schedule.list;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class FlightScheduleListModule_BindFlightScheduleListFragment {
  /**
   * The private constructor allows no instances; the class only carries these declarations.
   */
  private FlightScheduleListModule_BindFlightScheduleListFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FlightScheduleListFragmentSubcomponent.Builder builder);

  public interface FlightScheduleListFragmentSubcomponent extends AndroidInjector<FlightScheduleListFragment> {
    @Override
    void inject(FlightScheduleListFragment instance);

    abstract class Builder extends AndroidInjector.Builder<FlightScheduleListFragment> {
    }
  }
}
