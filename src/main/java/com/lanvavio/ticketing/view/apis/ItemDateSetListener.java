/*
 * Routes a date picked in a dialog to a list-row holder. Index 0 sends it to
 * ApisDocumentViewHolder as a document expiry date, and any other index sends it to
 * PassengerViewHolder as a birth date. The month stays 0-based as DatePicker gives it, and
 * ApisDocumentViewHolder adds 1 to it.
 */
package com.lanvavio.ticketing.view.apis;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.lanvavio.ticketing.view.ItemViewHolder;
import com.lanvavio.ticketing.view.passenger.PassengerViewHolder;

public final class ItemDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int index;
    public final ItemViewHolder target;

    public ItemDateSetListener(ItemViewHolder based, int index) {
        this.index = index;
        this.target = based;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        if (index == 0) {
            ApisDocumentViewHolder.dispatchDocExpDateSet((ApisDocumentViewHolder) target, datePicker, year, month, dayOfMonth);
        } else {
            PassengerViewHolder.dispatchBirthDatePicked((PassengerViewHolder) target, datePicker, year, month, dayOfMonth);
        }
    }
}
