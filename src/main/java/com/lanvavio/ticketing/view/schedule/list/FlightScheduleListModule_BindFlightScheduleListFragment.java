package com.lanvavio.ticketing.view.schedule.list;

import k0.d_2;

import r7.a_2;

public abstract class FlightScheduleListModule_BindFlightScheduleListFragment {
  /**
   * The private constructor means this class only carries declarations and is never instantiated.
   */
  private FlightScheduleListModule_BindFlightScheduleListFragment() {}

  public abstract a_2.b_2<? extends d_2> bindAndroidInjectorFactory(
      FlightScheduleListFragmentSubcomponent.Builder builder);

  public interface FlightScheduleListFragmentSubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    /**
     * The builder is typed to FlightScheduleListFragment, so this subcomponent serves only that
     * fragment.
     */
    abstract class Builder extends a_2.a_3<FlightScheduleListFragment> {
    }
  }
}
