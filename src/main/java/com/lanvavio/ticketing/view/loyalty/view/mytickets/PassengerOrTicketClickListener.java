/*
 * Click listener that carries a target, a callback and a payload as plain objects. Its type
 * chooses which static handler receives them on click. Type 0 sends a one-way ticket's manage
 * click to handleManageBookingClickAlt; any other value sends a passenger header click to
 * PassengerListAdapter.onHeaderClick.
 */
package com.lanvavio.ticketing.view.loyalty.view.mytickets;

import android.view.View;

import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.view.loyalty.domain.model.LoyaltyTicketItem;
import com.lanvavio.ticketing.view.passenger.PassengerListAdapter;
import com.lanvavio.ticketing.view.passenger.PassengerViewHolder;

/**
 * Passenger or ticket click listener, forwarding to the handler selected by type
 *
 */
public final class PassengerOrTicketClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object listener;
    public final Object payload;

    /**
     * The argument order (target, listener, payload, type) must match the casts in onClick for the
     * chosen type.
     */
    public PassengerOrTicketClickListener(Object target, Object listener, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // The casts run only at click time, so objects that do not fit the chosen type throw
        // ClassCastException when clicked, not when built. For example, type 0 with a round-trip
        // holder as target fails on the first click.
        switch (this.type) {
            case 0:
                LoyaltyTicketListOneWayViewHolder.handleManageBookingClickAlt((LoyaltyTicketListOneWayViewHolder) this.target, (LoyaltyTicketListAdapter.OnManageBookingClickListener) this.listener, (LoyaltyTicketItem) this.payload, view);
                return;
            // Every type other than 0 takes this path, so a mistyped value is not rejected and
            // reaches the passenger casts.
            default:
                PassengerListAdapter.onHeaderClick((PassengerListAdapter) this.target, (PassengerViewHolder) this.listener, (Passenger) this.payload, view);
                return;
        }
    }
}
