/*
 * Routes a picked date by index: 0 to the APIS dialog, 1 to the missing-points flight date, and
 * any other value to a passenger's document expiry date. Year, 0-based month and day are passed
 * through unchanged, and target must be the type the chosen route casts to.
 */
package com.lanvavio.ticketing.view.apis;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.lanvavio.ticketing.view.loyalty.view.missingpoints.LoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.passenger.PassengerViewHolder;

public final class MultiDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int index;
    public final Object target;

    public MultiDateSetListener(int index, Object caller) {
        this.index = index;
        this.target = caller;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        if (this.index != 0) {
            if (index == 1) {
                LoyaltyMissingPointsFragment.onFlightDatePicked((LoyaltyMissingPointsFragment) target, datePicker, year, month, dayOfMonth);
                return;
            } else {
                PassengerViewHolder.dispatchDocExpDatePicked((PassengerViewHolder) target, datePicker, year, month, dayOfMonth);
                return;
            }
        }
        // Reached only when index is 0.
        ApisDialogFragment.dispatchDateSet((ApisDialogFragment) target, datePicker, year, month, dayOfMonth);
    }
}
