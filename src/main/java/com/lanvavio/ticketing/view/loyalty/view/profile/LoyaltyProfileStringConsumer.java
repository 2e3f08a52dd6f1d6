/*
 * Consumer that forwards a changed string to one of two static handlers. The kind code decides the
 * cast: 0 treats the target as an email view holder and passes the new email text, and any other
 * kind treats it as the profile fragment and passes the current password text.
 */
package com.lanvavio.ticketing.view.loyalty.view.profile;

import androidx.core.util.Consumer;

public final class LoyaltyProfileStringConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public LoyaltyProfileStringConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object argument) {
        switch (kind) {
            case 0:
                LoyaltyProfileEmailListAdapter.LoyaltyProfileEmailViewHolder.onEmailTextChanged((LoyaltyProfileEmailListAdapter.LoyaltyProfileEmailViewHolder) target, (String) argument);
                return;
            default:
                LoyaltyProfileFragment.forwardCurrentPasswordChanged((LoyaltyProfileFragment) target, (String) argument);
        }
    }
}
