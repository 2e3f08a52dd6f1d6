/*
 * Declares a Dagger Android injector subcomponent for PortMatrixFragment and binds its Builder as
 * an AndroidInjector.Factory for fragments, so a PortMatrixFragment can be member-injected through
 * the subcomponent's inject method.
 */
package com.lanvavio.ticketing.view.status.search;

import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class FlightStatusSearchModule_BindPortMatrixFragment {
  /**
   * The constructor is private, so no code outside the class can instantiate it.
   */
  private FlightStatusSearchModule_BindPortMatrixFragment() {}

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PortMatrixFragmentSubcomponent.Builder builder);

  public interface PortMatrixFragmentSubcomponent extends AndroidInjector<PortMatrixFragment> {
    @Override
    void inject(PortMatrixFragment instance);

    abstract class Builder extends AndroidInjector.Builder<PortMatrixFragment> {}
  }
}
