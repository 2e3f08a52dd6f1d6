/*
 * Routes a click to one of two static forwarders on LoyaltyProfileFragment, chosen by the action
 * code fixed at construction: 0 goes to the nationality handler, and any other value goes to the
 * language handler.
 */
package com.lanvavio.ticketing.view.loyalty.view.profile;

import android.view.View;

public final class LoyaltyProfileClickListener implements View.OnClickListener {
    public final int action;
    public final LoyaltyProfileFragment fragment;

    public LoyaltyProfileClickListener(LoyaltyProfileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                LoyaltyProfileFragment.forwardNationalityClick(fragment, v);
                return;
            default:
                LoyaltyProfileFragment.forwardLanguageClick(fragment, v);
        }
    }
}
