package com.lanvavio.ticketing.view.loyalty.di;

import android.app.Activity;

import com.lanvavio.ticketing.view.loyalty.view.login.login.LoyaltyLoginActivity;

import r7.a_2;

/**
 * The private constructor plus abstract methods mean this class only declares a binding and is
 * never instantiated.
 */
public abstract class LoyaltyModule_BindLoyaltyLoginActivity {
  private LoyaltyModule_BindLoyaltyLoginActivity() {}

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(
      LoyaltyLoginActivitySubcomponent.Builder builder);

  public interface LoyaltyLoginActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    /**
     * The type argument ties this builder to LoyaltyLoginActivity. The inject signature accepts
     * any Object.
     */
    abstract class Builder extends a_2.a_3<LoyaltyLoginActivity> {}
  }
}
