/*
 * Handles a click on either a phone row's add-or-delete control or the fragment's birth-date
 * field, selected by type.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import android.view.View;

import com.lanvavio.ticketing.domain.model.PhoneNumber;

import java.util.Calendar;

public final class PhoneOrDateClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;
    /**
     * Holds a PhoneNumber for type 0 and a Calendar for any other type. The branch taken casts it
     * to the type it needs.
     */
    public final Cloneable value;

    public PhoneOrDateClickListener(Object target, Cloneable value, int type) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public void onClick(View v) {
        // Type 0 casts the target to the phone view holder. Any other value expects a
        // LoyaltySignUpFragment and passes the value, as a Calendar, to showBirthDatePicker.
        switch (type) {
            case 0:
                LoyaltySignUpPhoneListAdapter.LoyaltySignupPhoneViewHolder.onAddOrDeleteClick((LoyaltySignUpPhoneListAdapter.LoyaltySignupPhoneViewHolder) target, (PhoneNumber) value, v);
                break;
            default:
                LoyaltySignUpFragment.showBirthDatePicker((LoyaltySignUpFragment) target, (Calendar) value, v);
                break;
        }
    }
}
