/*
 * Declares the Dagger injector subcomponent for LoyaltyLoginActivity and exposes its builder as an
 * injector factory for activities.
 */
package com.lanvavio.ticketing.view.loyalty.di;

import android.app.Activity;

import com.lanvavio.ticketing.view.loyalty.view.login.login.LoyaltyLoginActivity;

import dagger.android.AndroidInjector;

public abstract class LoyaltyModule_BindLoyaltyLoginActivity {
  private LoyaltyModule_BindLoyaltyLoginActivity() {}

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoyaltyLoginActivitySubcomponent.Builder builder);

  public interface LoyaltyLoginActivitySubcomponent extends AndroidInjector<LoyaltyLoginActivity> {

    /**
     * The builder takes the login activity instance and builds the subcomponent that injects its
     * dependencies.
     */
    abstract class Builder extends AndroidInjector.Builder<LoyaltyLoginActivity> {}
  }
}
