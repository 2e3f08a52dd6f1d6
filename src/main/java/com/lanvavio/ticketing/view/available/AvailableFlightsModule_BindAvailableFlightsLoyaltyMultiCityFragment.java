/*
 * Declares the Dagger AndroidInjector subcomponent for AvailableFlightsLoyaltyMultiCityFragment,
 * and an abstract method that presents that subcomponent's Builder as an AndroidInjector.Factory
 * for any Fragment subtype. The private constructor means the class serves only as a holder of
 * these declarations.
 */
package com.lanvavio.ticketing.view.available;

import com.lanvavio.ticketing.view.available.loyaltymulticity.AvailableFlightsLoyaltyMultiCityFragment;
import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

public abstract class AvailableFlightsModule_BindAvailableFlightsLoyaltyMultiCityFragment {
  private AvailableFlightsModule_BindAvailableFlightsLoyaltyMultiCityFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AvailableFlightsLoyaltyMultiCityFragmentSubcomponent.Builder builder);

  public interface AvailableFlightsLoyaltyMultiCityFragmentSubcomponent extends AndroidInjector<AvailableFlightsLoyaltyMultiCityFragment> {
    @Override
    void inject(AvailableFlightsLoyaltyMultiCityFragment instance);

    /**
     * Extending AndroidInjector.Builder supplies the fragment instance, which build turns into the
     * subcomponent whose inject fills it.
     */
    abstract class Builder extends AndroidInjector.Builder<AvailableFlightsLoyaltyMultiCityFragment> {}
  }
}
