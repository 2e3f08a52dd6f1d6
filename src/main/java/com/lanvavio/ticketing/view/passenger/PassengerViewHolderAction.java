/*
 * Adapts a string Consumer to one of three PassengerViewHolder dispatch methods, chosen by the
 * classId given when the instance is built.
 */
package com.lanvavio.ticketing.view.passenger;

import androidx.core.util.Consumer;

public final class PassengerViewHolderAction implements Consumer {
    // Selects which holder callback this instance forwards to.
    public final int classId;
    public final PassengerViewHolder holder;

    public PassengerViewHolderAction(PassengerViewHolder delegate, int classId) {
        this.classId = classId;
        this.holder = delegate;
    }

    @Override
    public final void accept(Object obj) {
        // classId 0 maps to nationality id, 1 maps to award id, and any other value, such as 2 or
        // -1, maps to the name handler. obj is cast to String, so any other type throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                PassengerViewHolder.dispatchNationalityIdChanged(this.holder, (String) obj);
                return;
            case 1:
                PassengerViewHolder.dispatchAwardIdChanged(this.holder, (String) obj);
                return;
            default:
                PassengerViewHolder.dispatchNameChanged(this.holder, (String) obj);
                return;
        }
    }
}
