/*
 * Declares the Dagger injector subcomponent for LoyaltyHomeActivity and exposes its builder as an
 * injector factory for activities.
 */
package com.lanvavio.ticketing.view.loyalty.di;

import android.app.Activity;

import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeActivity;

import dagger.android.AndroidInjector;

public abstract class LoyaltyModule_BindLoyaltyHomeActivity {
  private LoyaltyModule_BindLoyaltyHomeActivity() {}

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoyaltyHomeActivitySubcomponent.Builder builder);

  public interface LoyaltyHomeActivitySubcomponent extends AndroidInjector<LoyaltyHomeActivity> {

    /**
     * The builder receives the activity instance and builds the subcomponent that injects it.
     */
    abstract class Builder extends AndroidInjector.Builder<LoyaltyHomeActivity> {}
  }
}
