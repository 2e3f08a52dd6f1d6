/*
 * Captures a phone view holder and the phone number it shows, so one click listener class can
 * serve two buttons on a phone row. The action code picks the path: 0 forwards to the holder's
 * delete handler, and any other value goes to its phone-type handler. Each call passes along the
 * holder, the captured number and the clicked view.
 */
package com.lanvavio.ticketing.view.loyalty.view.profile;

import android.view.View;

import com.lanvavio.ticketing.domain.model.PhoneNumber;

public final class LoyaltyProfilePhoneClickListener implements View.OnClickListener {
    public final int action;
    public final LoyaltyProfilePhoneListAdapter.LoyaltyProfilePhoneViewHolder holder;
    public final PhoneNumber phone;

    public LoyaltyProfilePhoneClickListener(LoyaltyProfilePhoneListAdapter.LoyaltyProfilePhoneViewHolder holder, PhoneNumber phone, int action) {
        this.action = action;
        this.holder = holder;
        this.phone = phone;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                LoyaltyProfilePhoneListAdapter.LoyaltyProfilePhoneViewHolder.onDeletePhoneClick(this.holder, this.phone, v);
                return;
            default:
                LoyaltyProfilePhoneListAdapter.LoyaltyProfilePhoneViewHolder.onPhoneTypeClick(this.holder, this.phone, v);
        }
    }
}
