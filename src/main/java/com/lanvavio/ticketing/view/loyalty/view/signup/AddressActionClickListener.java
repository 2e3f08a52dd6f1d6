/*
 * Routes a click on an address row to one of three static handlers on the address view holder. The
 * integer given at construction picks the handler, so one listener class serves several click
 * actions on the same holder.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import android.view.View;

public final class AddressActionClickListener implements View.OnClickListener {

    public final int type;
    public final LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder holder;

    public AddressActionClickListener(LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public void onClick(final View v) {
        // Only 0 and 1 are matched explicitly. Every other value falls to onCityClick; for
        // example, type 2 or -1 both call the city handler.
        switch (type) {
            case 0:
                LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder.onAddClick(holder, v);
                break;
            case 1:
                LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder.onCountryClick(holder, v);
                break;
            default:
                LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder.onCityClick(holder, v);
                break;
        }
    }
}
