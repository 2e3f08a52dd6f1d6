package com.lanvavio.ticketing.view.loyalty.di;

import android.app.Activity;

import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeActivity;

import r7.a_2;

/**
 * The private constructor plus abstract methods mean this class only declares a binding and is
 * never instantiated.
 */
public abstract class LoyaltyModule_BindLoyaltyHomeActivity {
  private LoyaltyModule_BindLoyaltyHomeActivity() {}

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(
      LoyaltyHomeActivitySubcomponent.Builder builder);

  public interface LoyaltyHomeActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    /**
     * The type argument ties this builder, and so inject, to LoyaltyHomeActivity. Inject itself
     * accepts any Object.
     */
    abstract class Builder extends a_2.a_3<LoyaltyHomeActivity> {}
  }
}
