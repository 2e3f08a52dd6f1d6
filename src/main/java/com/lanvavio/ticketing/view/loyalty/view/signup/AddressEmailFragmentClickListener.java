/*
 * Dispatches a click to one of three handlers, chosen by the type code: an address row's delete
 * handler, an email row's email-type dialog, or the fragment's preferred-language handler. The
 * target is stored as a plain Object and cast to whatever that code needs.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import android.view.View;

public final class AddressEmailFragmentClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public AddressEmailFragmentClickListener(int type, Object data) {
        this.type = type;
        this.target = data;
    }

    @Override
    public void onClick(View v) {
        // The cast happens only when the view is clicked. A target that does not match its code,
        // such as type 1 with an address holder, throws ClassCastException at click time, not at
        // construction.
        switch (type) {
            case 0:
                LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder.onDeleteClick((LoyaltySignUpAddressListAdapter.LoyaltySignUpAddressViewHolder) target, v);
                break;
            case 1:
                LoyaltySignUpEmailListAdapter.LoyaltySignupEmailViewHolder.showEmailTypeDialog((LoyaltySignUpEmailListAdapter.LoyaltySignupEmailViewHolder) target, v);
                break;
            default:
                LoyaltySignUpFragment.onPrefLanguageClick((LoyaltySignUpFragment) target, v);
                break;
        }
    }
}
