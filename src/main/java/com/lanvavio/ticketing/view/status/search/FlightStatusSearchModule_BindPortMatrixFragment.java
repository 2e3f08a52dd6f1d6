package com.lanvavio.ticketing.view.status.search;

import com.lanvavio.ticketing.view.portmatrix.PortMatrixFragment;

import k0.d_2;

import r7.a_2;

public abstract class FlightStatusSearchModule_BindPortMatrixFragment {
  /**
   * The private constructor keeps this holder from being instantiated; it only carries the
   * declarations below.
   */
  private FlightStatusSearchModule_BindPortMatrixFragment() {}

  public abstract a_2.b_2<? extends d_2> bindAndroidInjectorFactory(
      PortMatrixFragmentSubcomponent.Builder builder);

  public interface PortMatrixFragmentSubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<PortMatrixFragment> {}
  }
}
