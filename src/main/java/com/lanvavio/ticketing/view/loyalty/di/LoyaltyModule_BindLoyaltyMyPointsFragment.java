package com.lanvavio.ticketing.view.loyalty.di;

import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsFragment;

import k0.d_2;

import r7.a_2;

public abstract class LoyaltyModule_BindLoyaltyMyPointsFragment {
  private LoyaltyModule_BindLoyaltyMyPointsFragment() {}

  /**
   * Bound under d_2 rather than Activity, unlike the activity bindings in this package.
   */
  public abstract a_2.b_2<? extends d_2> bindAndroidInjectorFactory(
      LoyaltyMyPointsFragmentSubcomponent.Builder builder);

  public interface LoyaltyMyPointsFragmentSubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    /**
     * The type argument ties this builder to LoyaltyMyPointsFragment. The inject signature accepts
     * any Object.
     */
    abstract class Builder extends a_2.a_3<LoyaltyMyPointsFragment> {}
  }
}
