/*
 * Implements two unrelated callbacks over one untyped target. A country picker result goes to an
 * address row, while a consumed String goes to the fragment's nationality ID handler.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import androidx.core.util.Consumer;

import com.lanvavio.ticketing.util.DialogUtil;

public final class CountrySelectCallback implements DialogUtil.OnCountrySelectCodeListener, Consumer {

    /**
     * Must be an address view holder when onCountrySelected is called, and a LoyaltySignUpFragment
     * when accept is called. Using the wrong method for the stored target throws
     * ClassCastException.
     */
    public final Object target;

    public CountrySelectCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public void onCountrySelected(final String item, final String code) {
        LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder.onCountrySelected((LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder) target, item, code);
    }

    @Override
    public void accept(Object s) {
        LoyaltySignUpFragment.onNationalityIdChanged((LoyaltySignUpFragment) target, (String) s);
    }
}
