/*
 * Callbacks raised when any form field changes, or when a phone, address or email preferred flag
 * is toggled. Each toggle callback carries the index, or the item together with its checkbox and
 * state.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

import android.widget.CheckBox;

import com.lanvavio.ticketing.domain.model.PhoneNumber;
import com.lanvavio.ticketing.view.loyalty.domain.model.Email;

public interface OnFieldChangeListener {

    void onFieldChange();

    void onPhonePreferredChecked(int index);

    void onPhonePreferredUnchecked(PhoneNumber phoneNumber, CheckBox compoundButton, boolean isChecked);

    void onAddressPreferredChecked(int index);

    void onEmailPreferredUnchecked(Email email, CheckBox compoundButton, boolean isChecked);
}
