/*
 * Declares the Dagger injector subcomponent for LoyaltySignUpActivity and exposes its builder as
 * an injector factory for activities.
 */
package com.lanvavio.ticketing.view.loyalty.di;

import android.app.Activity;

import com.lanvavio.ticketing.view.loyalty.view.signup.LoyaltySignUpActivity;

import dagger.android.AndroidInjector;

public abstract class LoyaltyModule_BindLoyaltySignUpActivity {
  private LoyaltyModule_BindLoyaltySignUpActivity() {}

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoyaltySignUpActivitySubcomponent.Builder builder);

  public interface LoyaltySignUpActivitySubcomponent extends AndroidInjector<LoyaltySignUpActivity> {

    /**
     * The builder takes the sign-up activity instance and builds the subcomponent that injects its
     * dependencies.
     */
    abstract class Builder extends AndroidInjector.Builder<LoyaltySignUpActivity> {}
  }
}
