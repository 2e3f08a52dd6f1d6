/*
 * Click listener that holds a target, a callback and a Serializable payload, and calls a static
 * handler chosen by its type. Type 0 forwards a manage click to the one-way holder, and type 1
 * forwards one to the round-trip holder. Any other value forwards to
 * LoyaltyProfileFragment.forwardBirthDateClick with two Calendar values. The casts inside onClick
 * must match the objects given to the constructor.
 */
package com.lanvavio.ticketing.view.loyalty.view.mytickets;

import android.view.View;

import com.lanvavio.ticketing.view.loyalty.domain.model.LoyaltyTicketItem;
import com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileFragment;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Click listener that forwards the click to the handler selected by type
 *
 */
public final class TicketActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object listener;
    /**
     * Typed Serializable, so anything passed here, including LoyaltyTicketItem from the holders,
     * must implement Serializable for the code to compile.
     */
    public final Serializable payload;

    public TicketActionClickListener(Object target, Object listener, Serializable payload, int type) {
        this.type = type;
        this.target = target;
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // The cast for each case runs only when clicked. Objects that do not fit the chosen type
        // throw ClassCastException at that point.
        switch (this.type) {
            case 0:
                LoyaltyTicketListOneWayViewHolder.handleManageBookingClick((LoyaltyTicketListOneWayViewHolder) this.target, (LoyaltyTicketListAdapter.OnManageBookingClickListener) this.listener, (LoyaltyTicketItem) this.payload, view);
                return;
            case 1:
                LoyaltyTicketListRoundtripViewHolder.handleManageBookingClick((LoyaltyTicketListRoundtripViewHolder) this.target, (LoyaltyTicketListAdapter.OnManageBookingClickListener) this.listener, (LoyaltyTicketItem) this.payload, view);
                return;
            // Any type other than 0 or 1 lands here, so the default path expects a
            // LoyaltyProfileFragment target and two Calendar objects.
            default:
                LoyaltyProfileFragment.forwardBirthDateClick((LoyaltyProfileFragment) this.target, (Calendar) this.listener, (Calendar) this.payload, view);
                return;
        }
    }
}
