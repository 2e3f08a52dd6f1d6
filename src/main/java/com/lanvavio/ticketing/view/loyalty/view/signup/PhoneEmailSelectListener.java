/*
 * Combines a text consumer for a phone row's number with a search-list listener for an email row's
 * type. The meaning of holder and data depends on which method is called.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import androidx.core.util.Consumer;

import com.lanvavio.ticketing.domain.model.PhoneNumber;
import com.lanvavio.ticketing.view.ItemViewHolder;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.searchlist.SearchListDialogFragment;

public final class PhoneEmailSelectListener implements OnItemSelectListener, Consumer {

    public final ItemViewHolder holder;
    /**
     * Holds a PhoneNumber for accept and a SearchListDialogFragment for onItemSelect. Likewise,
     * holder is a phone holder in the first case and an email holder in the second.
     */
    public final Object data;

    public PhoneEmailSelectListener(ItemViewHolder holder, Object data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void accept(Object s) {
        LoyaltySignUpPhoneListAdapter.LoyaltySignupPhoneViewHolder.onPhoneTextChanged((LoyaltySignUpPhoneListAdapter.LoyaltySignupPhoneViewHolder) holder, (PhoneNumber) data, (String) s);
    }

    /**
     * The selected item must be a String email type. The dialog and the index are passed through
     * unchanged.
     */
    @Override
    public void onItemSelect(Object item, final int index) {
        LoyaltySignUpEmailListAdapter.LoyaltySignupEmailViewHolder.onEmailTypeSelected((LoyaltySignUpEmailListAdapter.LoyaltySignupEmailViewHolder) holder, (SearchListDialogFragment) data, (String) item, index);
    }
}
