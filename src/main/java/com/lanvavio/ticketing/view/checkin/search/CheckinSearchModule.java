/*
 * Declares bindings for the two fragments of the check-in search flow: the search fragment and the
 * two-factor fragment it can show next.
 */
package com.lanvavio.ticketing.view.checkin.search;

import com.lanvavio.ticketing.view.twofactor.TwoFactorFragment;

public abstract class CheckinSearchModule {

    public abstract CheckinSearchFragment bindCheckinSearchFragment();

    public abstract TwoFactorFragment bindTwoFactorFragment();
}
