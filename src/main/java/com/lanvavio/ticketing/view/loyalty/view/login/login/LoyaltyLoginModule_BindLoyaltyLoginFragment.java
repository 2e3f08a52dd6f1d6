package com.lanvavio.ticketing.view.loyalty.view.login.login;

import dagger.android.AndroidInjector;

import k0.d_2;

public abstract class LoyaltyLoginModule_BindLoyaltyLoginFragment {
  private LoyaltyLoginModule_BindLoyaltyLoginFragment() {
  }

  /**
   * Maps LoyaltyLoginFragment to this builder, so the fragment can be member-injected through its
   * own subcomponent.
   */
  public abstract AndroidInjector.Factory<? extends d_2> bindAndroidInjectorFactory(
      LoyaltyLoginFragmentSubcomponent.Builder builder);

  public interface LoyaltyLoginFragmentSubcomponent extends AndroidInjector<LoyaltyLoginFragment> {
    abstract class Builder extends AndroidInjector.Builder<LoyaltyLoginFragment> {
    }
  }
}
