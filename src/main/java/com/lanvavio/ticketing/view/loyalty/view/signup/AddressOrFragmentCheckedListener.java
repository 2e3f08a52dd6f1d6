/*
 * Relays a compound-button state change to one of two places: an address row's preferred flag, or
 * the fragment's email-consent setting.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import android.widget.CompoundButton;

public final class AddressOrFragmentCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Object target;

    public AddressOrFragmentCheckedListener(int type, Object data) {
        this.type = type;
        this.target = data;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both the button and its new checked state are passed on unchanged. Type 0 requires an
        // address view holder target; all other types require a LoyaltySignUpFragment.
        switch (type) {
            case 0:
                LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder.onPreferredChecked((LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder) target, buttonView, isChecked);
                break;
            default:
                LoyaltySignUpFragment.onConsentEmailChanged((LoyaltySignUpFragment) target, buttonView, isChecked);
                break;
        }
    }
}
