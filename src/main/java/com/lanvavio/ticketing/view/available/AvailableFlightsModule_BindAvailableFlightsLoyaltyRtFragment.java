/*
 * Declares the Dagger AndroidInjector subcomponent for AvailableFlightsLoyaltyRtFragment, and an
 * abstract method that presents its Builder as an AndroidInjector.Factory for a Fragment. The
 * class cannot be instantiated.
 */
package com.lanvavio.ticketing.view.available;

import com.lanvavio.ticketing.view.available.loyaltyroundtrip.AvailableFlightsLoyaltyRtFragment;
import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

public abstract class AvailableFlightsModule_BindAvailableFlightsLoyaltyRtFragment {
  private AvailableFlightsModule_BindAvailableFlightsLoyaltyRtFragment() {}

  /**
   * The wildcard return type lets this Builder, which is typed to one fragment class, stand where
   * a factory for Fragment in general is expected.
   */
  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AvailableFlightsLoyaltyRtFragmentSubcomponent.Builder builder);

  public interface AvailableFlightsLoyaltyRtFragmentSubcomponent extends AndroidInjector<AvailableFlightsLoyaltyRtFragment> {
    @Override
    void inject(AvailableFlightsLoyaltyRtFragment instance);

    abstract class Builder extends AndroidInjector.Builder<AvailableFlightsLoyaltyRtFragment> {}
  }
}
