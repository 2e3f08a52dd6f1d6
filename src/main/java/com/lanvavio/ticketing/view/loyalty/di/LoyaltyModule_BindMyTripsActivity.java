package com.lanvavio.ticketing.view.loyalty.di;

import android.app.Activity;

import com.lanvavio.ticketing.view.loyalty.view.mytrips.MyTripsActivity;

import r7.a_2;

/**
 * The private constructor plus abstract methods mean this class only declares a binding.
 */
public abstract class LoyaltyModule_BindMyTripsActivity {
  private LoyaltyModule_BindMyTripsActivity() {}

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(
      MyTripsActivitySubcomponent.Builder builder);

  public interface MyTripsActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    /**
     * The type argument ties this builder to MyTripsActivity. The inject signature accepts any
     * Object.
     */
    abstract class Builder extends a_2.a_3<MyTripsActivity> {}
  }
}
