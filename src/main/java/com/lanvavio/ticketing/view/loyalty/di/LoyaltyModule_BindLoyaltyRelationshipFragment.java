package com.lanvavio.ticketing.view.loyalty.di;

import com.lanvavio.ticketing.view.loyalty.view.relationshipmanage.LoyaltyRelationshipFragment;

import k0.d_2;

import r7.a_2;

public abstract class LoyaltyModule_BindLoyaltyRelationshipFragment {
  private LoyaltyModule_BindLoyaltyRelationshipFragment() {}

  /**
   * Bound under d_2 rather than Activity, unlike the activity bindings in this package.
   */
  public abstract a_2.b_2<? extends d_2> bindAndroidInjectorFactory(
      LoyaltyRelationshipFragmentSubcomponent.Builder builder);

  public interface LoyaltyRelationshipFragmentSubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    /**
     * The type argument ties this builder to LoyaltyRelationshipFragment. The inject signature
     * accepts any Object.
     */
    abstract class Builder extends a_2.a_3<LoyaltyRelationshipFragment> {}
  }
}
