/*
 * One click listener class serves three screens, chosen by index. Index 0 goes to the APIS
 * dialog's date field click with two Calendars, 1 to the one-way loyalty ticket's buy click, and
 * any other value to the round-trip ticket's manage-booking click. target, firstArg and secondArg
 * are cast to the types the chosen route expects, so the constructor's arguments must match the
 * index.
 */
package com.lanvavio.ticketing.view.apis;

import android.view.View;

import com.lanvavio.ticketing.view.loyalty.domain.model.LoyaltyTicketItem;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyTicketListAdapter;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyTicketListOneWayViewHolder;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyTicketListRoundtripViewHolder;

import java.io.Serializable;
import java.util.Calendar;

public final class DispatchClickListener implements View.OnClickListener {
    public final Serializable secondArg;
    public final Object target;
    public final Object firstArg;
    public final int index;

    public DispatchClickListener(Object target, Object firstArg, Serializable secondArg, int index) {
        this.index = index;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View view) {
        // Any index other than 0 or 1, including negatives, takes the round-trip branch.
        int index = this.index;
        if (index != 0) {
            if (index == 1) {
                LoyaltyTicketListOneWayViewHolder.handleBuyTicketClick((LoyaltyTicketListOneWayViewHolder) target,
                        (LoyaltyTicketListAdapter.OnBuyTicketClickListener) firstArg,
                        (LoyaltyTicketItem) secondArg,
                        view);
                return;
            } else {
                LoyaltyTicketListRoundtripViewHolder.handleManageBookingClickAlt((LoyaltyTicketListRoundtripViewHolder) target,
                        (LoyaltyTicketListAdapter.OnManageBookingClickListener) firstArg,
                        (LoyaltyTicketItem) secondArg,
                        view);
                return;
            }
        }
        // Reached only for index 0; the second Calendar is carried in the Serializable field,
        // which Calendar satisfies.
        ApisDialogFragment.dispatchDateFieldClick((ApisDialogFragment) target, (Calendar) firstArg, (Calendar) secondArg, view);
    }
}
