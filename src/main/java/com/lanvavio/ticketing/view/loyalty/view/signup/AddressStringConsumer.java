/*
 * Feeds typed text from an address row into either its postal-code handler or its address-line
 * handler, chosen by type.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import androidx.core.util.Consumer;

public final class AddressStringConsumer implements Consumer {

    public final LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder holder;

    public final int type;

    public AddressStringConsumer(LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public void accept(Object s) {
        // Only 0 selects the postal code. Every other value, including negatives, updates the
        // address line.
        switch (type) {
            case 0:
                LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder.onPostalCodeChanged(holder, (String) s);
                break;
            default:
                LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder.onAddressLineChanged(holder, (String) s);
                break;
        }
    }
}
