/*
 * Declares the Dagger AndroidInjector subcomponent for CheapestFlightsFragment, and exposes its
 * Builder as an AndroidInjector.Factory for a Fragment. The method name says CheapFlightsOw, but
 * the type it serves is CheapestFlightsFragment.
 */
package com.lanvavio.ticketing.view.available;

import com.lanvavio.ticketing.view.available.cheapestflight.CheapestFlightsFragment;
import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

public abstract class AvailableFlightsModule_BindCheapFlightsOwFragment {
  private AvailableFlightsModule_BindCheapFlightsOwFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CheapestFlightsFragmentSubcomponent.Builder builder);

  public interface CheapestFlightsFragmentSubcomponent extends AndroidInjector<CheapestFlightsFragment> {
    @Override
    void inject(CheapestFlightsFragment instance);

    abstract class Builder extends AndroidInjector.Builder<CheapestFlightsFragment> {}
  }
}
