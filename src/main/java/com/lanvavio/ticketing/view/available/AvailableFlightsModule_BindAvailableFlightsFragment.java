/*
 * Declares a Dagger AndroidInjector subcomponent for AvailableFlightsFragment, and an abstract
 * method that exposes its Builder as an AndroidInjector.Factory for a Fragment. The private
 * constructor prevents instances.
 */
package com.lanvavio.ticketing.view.available;

import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

public abstract class AvailableFlightsModule_BindAvailableFlightsFragment {
  private AvailableFlightsModule_BindAvailableFlightsFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AvailableFlightsFragmentSubcomponent.Builder builder);

  public interface AvailableFlightsFragmentSubcomponent extends AndroidInjector<AvailableFlightsFragment> {
    @Override
    void inject(AvailableFlightsFragment instance);

    abstract class Builder extends AndroidInjector.Builder<AvailableFlightsFragment> {}
  }
}
