/*
 * Maps the LoyaltyLoginFragment subcomponent builder to a fragment AndroidInjector factory, which
 * is how the fragment's presenter and base fields get injected.
 */
package com.lanvavio.ticketing.view.loyalty.view.login.login;

import dagger.android.AndroidInjector;

import androidx.fragment.app.Fragment;

public abstract class LoyaltyLoginModule_BindLoyaltyLoginFragment {
  private LoyaltyLoginModule_BindLoyaltyLoginFragment() {
  }

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoyaltyLoginFragmentSubcomponent.Builder builder);

  public interface LoyaltyLoginFragmentSubcomponent extends AndroidInjector<LoyaltyLoginFragment> {
    /**
     * The builder receives the fragment instance and builds its subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<LoyaltyLoginFragment> {
    }
  }
}
