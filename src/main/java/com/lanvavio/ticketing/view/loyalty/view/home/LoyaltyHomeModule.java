/*
 * Declares one abstract method yielding LoyaltyHomeFragment, with no other members.
 */
package com.lanvavio.ticketing.view.loyalty.view.home;

public abstract class LoyaltyHomeModule {

    public abstract LoyaltyHomeFragment bindLoyaltyHomeFragment();
}
