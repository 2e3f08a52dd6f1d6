/*
 * Callback that reports a member-button click with its passenger type and list position.
 */
package com.lanvavio.ticketing.view.passenger;

import com.lanvavio.ticketing.domain.model.PassengerTypeEnum;

public interface OnMemberButtonClickListener {
    void onMemberButtonClickListener(PassengerTypeEnum type, int position);
}
