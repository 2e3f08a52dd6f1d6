/*
 * Maps the LoyaltyForgotPasswordFragment subcomponent builder to a fragment AndroidInjector
 * factory, so Dagger Android can member-inject that fragment.
 */
package com.lanvavio.ticketing.view.loyalty.view.login.login;

import com.lanvavio.ticketing.view.loyalty.view.login.login.forgot.LoyaltyForgotPasswordFragment;

import dagger.android.AndroidInjector;

import androidx.fragment.app.Fragment;

public abstract class LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment {
  /**
   * The private constructor keeps the class as a holder for the binding and the nested
   * subcomponent only.
   */
  private LoyaltyLoginModule_BindLoyaltyForgotPasswordFragment() {
  }

  public abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoyaltyForgotPasswordFragmentSubcomponent.Builder builder);

  public interface LoyaltyForgotPasswordFragmentSubcomponent extends AndroidInjector<LoyaltyForgotPasswordFragment> {
    abstract class Builder extends AndroidInjector.Builder<LoyaltyForgotPasswordFragment> {
    }
  }
}
