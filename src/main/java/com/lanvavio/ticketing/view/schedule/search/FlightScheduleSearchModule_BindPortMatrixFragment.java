/*
 * Links a PortMatrixFragment subcomponent to an Android injector factory for fragments. The
 * builder passed to bindAndroidInjectorFactory serves as that factory, and the subcomponent it
 * builds injects the port matrix fragment's members. The private constructor keeps this holder
 * from being created.
 */
package com.lanvavio.ticketing.view.schedule.search;

import androidx.fragment.app.Fragment;

import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment;

import dagger.android.AndroidInjector;

public abstract class FlightScheduleSearchModule_BindPortMatrixFragment {
  private FlightScheduleSearchModule_BindPortMatrixFragment() {
  }

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PortMatrixFragmentSubcomponent.Builder builder);

  public interface PortMatrixFragmentSubcomponent extends AndroidInjector<PortMatrixFragment> {
    @Override
    void inject(PortMatrixFragment instance);

    /**
     * Extending AndroidInjector.Builder lets this builder be passed where
     * bindAndroidInjectorFactory expects a factory.
     */
    abstract class Builder extends AndroidInjector.Builder<PortMatrixFragment> {
    }
  }

}
