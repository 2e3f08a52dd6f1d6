package com.lanvavio.ticketing.view.loyalty.di;

import android.app.Activity;

import com.lanvavio.ticketing.view.loyalty.view.signup.LoyaltySignUpActivity;

import r7.a_2;

/**
 * The private constructor plus abstract methods mean this class only declares a binding and is
 * never instantiated.
 */
public abstract class LoyaltyModule_BindLoyaltySignUpActivity {
  private LoyaltyModule_BindLoyaltySignUpActivity() {}

  public abstract a_2.b_2<? extends Activity> bindAndroidInjectorFactory(
      LoyaltySignUpActivitySubcomponent.Builder builder);

  public interface LoyaltySignUpActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    /**
     * The type argument ties this builder to LoyaltySignUpActivity. The inject signature accepts
     * any Object.
     */
    abstract class Builder extends a_2.a_3<LoyaltySignUpActivity> {}
  }
}
