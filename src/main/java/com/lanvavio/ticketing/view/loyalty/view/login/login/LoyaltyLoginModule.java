/*
 * Declares the two fragments of the login flow, login and forgot password, that each get their own
 * injector.
 */
package com.lanvavio.ticketing.view.loyalty.view.login.login;

import com.lanvavio.ticketing.view.loyalty.view.login.login.forgot.LoyaltyForgotPasswordFragment;

public abstract class LoyaltyLoginModule {

    public abstract LoyaltyLoginFragment bindLoyaltyLoginFragment();

    public abstract LoyaltyForgotPasswordFragment bindLoyaltyForgotPasswordFragment();
}
