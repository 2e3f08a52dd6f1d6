/*
 * Declares the Dagger injector subcomponent for MyTripsActivity and exposes its builder as an
 * injector factory for activities.
 */
package com.lanvavio.ticketing.view.loyalty.di;

import android.app.Activity;

import com.lanvavio.ticketing.view.loyalty.view.mytrips.MyTripsActivity;

import dagger.android.AndroidInjector;

public abstract class LoyaltyModule_BindMyTripsActivity {
  private LoyaltyModule_BindMyTripsActivity() {}

  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyTripsActivitySubcomponent.Builder builder);

  public interface MyTripsActivitySubcomponent extends AndroidInjector<MyTripsActivity> {

    /**
     * The builder receives the activity instance and builds the subcomponent that injects it.
     */
    abstract class Builder extends AndroidInjector.Builder<MyTripsActivity> {}
  }
}
