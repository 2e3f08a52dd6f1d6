/*
 * Callback for a nominee button, passing the passenger type and list position.
 */
package com.lanvavio.ticketing.view.passenger;

import com.lanvavio.ticketing.domain.model.PassengerTypeEnum;

public interface OnNomineeButtonClickListener {

    public void onNomineeButtonClickListener(PassengerTypeEnum passengerTypeEnum, int position);
}
