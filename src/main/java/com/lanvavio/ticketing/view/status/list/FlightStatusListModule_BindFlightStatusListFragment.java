/*
 * Maps the list fragment type to an injector factory built from its subcomponent builder, so
 * fragments of that type can receive their dependencies.
 */
package com.lanvavio.ticketing.view.status.list;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class FlightStatusListModule_BindFlightStatusListFragment {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private FlightStatusListModule_BindFlightStatusListFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FlightStatusListFragmentSubcomponent.Builder builder);

  public interface FlightStatusListFragmentSubcomponent extends AndroidInjector<FlightStatusListFragment> {
    abstract class Builder extends AndroidInjector.Builder<FlightStatusListFragment> {
    }
  }
}
