/*
 * Callback for adding or removing a phone, email or address entry at a given list index.
 */
package com.lanvavio.ticketing.view.loyalty.view.signup;

public interface OnAddOrDeleteListener<T> {
    void onPhoneAddOrDelete(T phoneNumber, int index);

    void onEmailAddOrDelete(T email, int index);

    void onAddressAddOrDelete(T address, int index);
}
