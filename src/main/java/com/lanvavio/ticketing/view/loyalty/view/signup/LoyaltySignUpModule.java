/*
 * Dagger module whose contributes-injector method, through the included module, gives
 * LoyaltySignUpFragment its own injector subcomponent.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(includes = LoyaltySignUpModule_BindLoyaltySignUpFragment.class)
public abstract class LoyaltySignUpModule {
    @ContributesAndroidInjector
    public abstract LoyaltySignUpFragment bindLoyaltySignUpFragment();
}
