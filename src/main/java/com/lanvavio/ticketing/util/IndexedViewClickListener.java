/*
 * Lets one View.OnClickListener class stand in for eight click handlers spread over dialogs, a
 * drawer activity, flight lists, passenger forms and seat screens. The index picks the handler,
 * and target is the object that handler works on. The target is stored as Object and cast only
 * inside onClick, so a target of the wrong type for its index fails with ClassCastException at the
 * first click rather than at construction.
 */
package com.lanvavio.ticketing.util;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lanvavio.ticketing.view.BaseDrawerLayoutActivity;
import com.lanvavio.ticketing.view.available.cheapestflight.CheapestFlightsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.passenger.PassengerViewHolder;
import com.lanvavio.ticketing.view.ssr.seat.SsrSeatFragment;
import com.lanvavio.ticketing.view.viewbooking.disruptionmanagement.FlightViewHolder;
import com.lanvavio.ticketing.view.viewbooking.disruptionmanagement.FlightsAdapter;
import com.lanvavio.ticketing.view.widget.CustomSelectedDepartureFlight;

// Forwards a view click to the handler selected by caseIndex.
public final class IndexedViewClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; 0 to 6 select named handlers, and any other value selects
     * CustomSelectedDepartureFlight.
     */
    public final int caseIndex;
    /**
     * Must be an instance of the type its index's branch casts to, for example an AlertDialog for
     * index 0.
     */
    public final Object target;

    public IndexedViewClickListener(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            default:
                CustomSelectedDepartureFlight.onFlightInfoClick((CustomSelectedDepartureFlight) this.target, view);
                return;
            case 6:
                FlightsAdapter.onFlightClick((FlightViewHolder) this.target, view);
                return;
            case 5:
                SsrSeatFragment.onSeatViewClick((SsrSeatFragment) this.target, view);
                return;
            case 4:
                PassengerViewHolder.onDocExpirationDateClick((PassengerViewHolder) this.target, view);
                return;
            case 3:
                LoyaltyMyTicketsFragment.onTicketsViewClick((LoyaltyMyTicketsFragment) this.target, view);
                return;
            case 2:
                CheapestFlightsFragment.onReturnClick((CheapestFlightsFragment) this.target, view);
                return;
            case 1:
                BaseDrawerLayoutActivity.onHamburgerMenuClick((BaseDrawerLayoutActivity) this.target, view);
                return;
            case 0:
                DialogUtil.onDialogViewClick((AlertDialog) this.target, view);
                break;
        }
    }
}
