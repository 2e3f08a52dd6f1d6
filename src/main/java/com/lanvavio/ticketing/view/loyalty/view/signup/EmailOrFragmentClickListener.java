/*
 * Sends a click either to an email row's add handler or to the fragment's nationality handler.
 * Type 0 selects the email row and any other value selects the fragment.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import android.view.View;

public final class EmailOrFragmentClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public EmailOrFragmentClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // The target must match the chosen branch, since it is cast only on click.
        switch (type) {
            case 0:
                LoyaltySignUpEmailListAdapter.LoyaltySignupEmailViewHolder.onAddEmailClick((LoyaltySignUpEmailListAdapter.LoyaltySignupEmailViewHolder) target, v);
                break;
            default:
                LoyaltySignUpFragment.onNationalityClick((LoyaltySignUpFragment) target, v);
                break;
        }
    }
}
