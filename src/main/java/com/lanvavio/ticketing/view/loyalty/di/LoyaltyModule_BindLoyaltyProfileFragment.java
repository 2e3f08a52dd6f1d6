package com.lanvavio.ticketing.view.loyalty.di;

import com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileFragment;

import k0.d_2;

import r7.a_2;

public abstract class LoyaltyModule_BindLoyaltyProfileFragment {
  private LoyaltyModule_BindLoyaltyProfileFragment() {}

  /**
   * Bound under d_2 rather than Activity, unlike the activity bindings in this package.
   */
  public abstract a_2.b_2<? extends d_2> bindAndroidInjectorFactory(
      LoyaltyProfileFragmentSubcomponent.Builder builder);

  public interface LoyaltyProfileFragmentSubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    /**
     * The type argument ties this builder to LoyaltyProfileFragment. The inject signature accepts
     * any Object.
     */
    abstract class Builder extends a_2.a_3<LoyaltyProfileFragment> {}
  }
}
