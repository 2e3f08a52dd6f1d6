/*
 * Forwards clicks from either an address row or an email row to a static handler on the matching
 * view holder, picked by the type code. The holder is stored as the shared ItemViewHolder base
 * type and narrowed only when the click arrives.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import android.view.View;

import com.lanvavio.ticketing.view.ItemViewHolder;

public final class AddressOrEmailClickListener implements View.OnClickListener {

    public final int type;
    public final ItemViewHolder holder;

    public AddressOrEmailClickListener(ItemViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public void onClick(final View v) {
        // Codes 0 and 1 both require an address holder, for state and address type respectively.
        // Any other code requires an email holder and goes to onDeleteEmailClick.
        switch (type) {
            case 0:
                LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder.onStateClick((LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder) holder, v);
                break;
            case 1:
                LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder.onAddressTypeClick((LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder) holder, v);
                break;
            default:
                LoyaltySignUpEmailListAdapter.LoyaltySignupEmailViewHolder.onDeleteEmailClick((LoyaltySignUpEmailListAdapter.LoyaltySignupEmailViewHolder) holder, v);
                break;
        }
    }
}
