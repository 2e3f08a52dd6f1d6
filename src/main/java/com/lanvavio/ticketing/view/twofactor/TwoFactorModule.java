/*
 * Lists TwoFactorFragment for injection; TwoFactorModule_BindTwoFactorFragment holds its
 * subcomponent.
 */
package com.lanvavio.ticketing.view.twofactor;

public abstract class TwoFactorModule {
    public abstract TwoFactorFragment bindTwoFactorFragment();
}
