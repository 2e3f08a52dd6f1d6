/*
 * Forwards dialog and consumer callbacks into static dispatch methods of PassengerViewHolder,
 * picking the target from the classId fixed at construction. The same classId drives both entry
 * points, so one value selects a branch in accept and in onCountrySelected at once.
 */
package com.lanvavio.ticketing.view.passenger;

import androidx.core.util.Consumer;

import com.lanvavio.ticketing.util.DialogUtil;

public final class PassengerSelectionListener implements DialogUtil.OnCountrySelectListener, DialogUtil.OnCountrySelectEnglishNameListener, Consumer {
    // Selects which holder callback this instance forwards to.
    public final int classId;
    public final PassengerViewHolder holder;

    public PassengerSelectionListener(PassengerViewHolder passengerViewHolder, int classId) {
        this.classId = classId;
        this.holder = passengerViewHolder;
    }

    @Override
    public final void accept(Object obj) {
        // Only classId 2 reaches the title handler, and every other value, 0 included, reaches the
        // surname handler. The cast throws ClassCastException when obj is not a String.
        switch (this.classId) {
            case 2:
                PassengerViewHolder.dispatchTitleChanged(this.holder, (String) obj);
                return;
            default:
                PassengerViewHolder.dispatchSurNameChanged(this.holder, (String) obj);
                return;
        }
    }

    @Override
    public final void onCountrySelected(String str) {
        // Here classId 0 means nationality and any other value means issue country. An instance
        // built with 2 therefore sends accepted strings to the title handler and selected
        // countries to the issue-country handler.
        switch (this.classId) {
            case 0:
                PassengerViewHolder.dispatchNationalityChanged(this.holder, str);
                return;
            default:
                PassengerViewHolder.dispatchIssueCountryChanged(this.holder, str);
                return;
        }
    }
}
