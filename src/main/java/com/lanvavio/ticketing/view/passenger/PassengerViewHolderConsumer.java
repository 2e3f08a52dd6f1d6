/*
 * Adapts a string Consumer to one of three PassengerViewHolder text-change dispatch methods,
 * chosen by the classId fixed at construction.
 */
package com.lanvavio.ticketing.view.passenger;

import androidx.core.util.Consumer;

public final class PassengerViewHolderConsumer implements Consumer {
    // Selects which holder callback this instance forwards to.
    public final int classId;
    public final PassengerViewHolder holder;

    public PassengerViewHolderConsumer(PassengerViewHolder delegate, int classId) {
        this.classId = classId;
        this.holder = delegate;
    }

    @Override
    public final void accept(Object obj) {
        // 0 selects nationality text and 1 selects passport number. Every other value falls
        // through to birth-date text, so an unexpected id never raises an error and lands there
        // quietly. A non-String obj fails the cast.
        switch (this.classId) {
            case 0:
                PassengerViewHolder.dispatchNationalityTextChanged(this.holder, (String) obj);
                return;
            case 1:
                PassengerViewHolder.dispatchPassportNumberChanged(this.holder, (String) obj);
                return;
            default:
                PassengerViewHolder.dispatchBirthDateTextChanged(this.holder, (String) obj);
                return;
        }
    }
}
