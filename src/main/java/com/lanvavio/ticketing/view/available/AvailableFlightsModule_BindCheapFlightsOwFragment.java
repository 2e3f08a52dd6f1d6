package com.lanvavio.ticketing.view.available;

import com.lanvavio.ticketing.view.available.cheapestflight.CheapestFlightsFragment;
import k0.FragmentInjectorType;
import r7.AndroidInjector;

public abstract class AvailableFlightsModule_BindCheapFlightsOwFragment {
  private AvailableFlightsModule_BindCheapFlightsOwFragment() {}

  public abstract AndroidInjector.Factory<? extends FragmentInjectorType> bindAndroidInjectorFactory(
      CheapestFlightsFragmentSubcomponent.Builder builder);

  public interface CheapestFlightsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * The Builder is typed with CheapestFlightsFragment, though this class is named after
     * bindCheapFlightsOwFragment in AvailableFlightsModule.
     */
    abstract class Builder extends AndroidInjector.Builder<CheapestFlightsFragment> {}
  }
}
