/*
 * Adapts text-change callbacks arriving through a raw Consumer to one of two targets: the street
 * field of an address row, or the text of an email row. The type code chooses which.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import androidx.core.util.Consumer;

import com.lanvavio.ticketing.view.ItemViewHolder;

public final class AddressOrEmailStringConsumer implements Consumer {

    public final int type;
    public final ItemViewHolder holder;

    public AddressOrEmailStringConsumer(ItemViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public void accept(Object s) {
        switch (type) {
            case 0:
                LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder.onStreetChanged((LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder) holder, (String) s);
                break;
            default:
                LoyaltySignUpEmailListAdapter.LoyaltySignupEmailViewHolder.onEmailTextChanged((LoyaltySignUpEmailListAdapter.LoyaltySignupEmailViewHolder) holder, (String) s);
                break;
        }
    }
}
