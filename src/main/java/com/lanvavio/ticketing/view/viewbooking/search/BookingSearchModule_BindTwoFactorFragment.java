package com.lanvavio.ticketing.view.viewbooking.search;

import com.lanvavio.ticketing.view.twofactor.TwoFactorFragment;

import k0.d_2;

import r7.a_2;

public abstract class BookingSearchModule_BindTwoFactorFragment {
  /**
   * The private constructor prevents instantiation. This class only carries the binding.
   */
  private BookingSearchModule_BindTwoFactorFragment() {
  }

  public abstract a_2.b_2<? extends d_2> bindAndroidInjectorFactory(TwoFactorFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent injects the TwoFactorFragment instances opened from booking search.
   */
  public interface TwoFactorFragmentSubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends a_2.a_3<TwoFactorFragment> {
    }
  }
}
