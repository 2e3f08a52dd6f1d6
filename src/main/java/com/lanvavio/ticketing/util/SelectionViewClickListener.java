/*
 * Routes a view click to one of seven static handlers chosen by the index given at construction.
 * Each handler receives a target, an argument and the clicked view. The pair is stored untyped and
 * cast per branch, so each index fixes the types its target and argument must have. The handlers
 * live in flight widgets, list adapters, view holders and fragments.
 */
package com.lanvavio.ticketing.util;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.SeatGroup;
import com.lanvavio.ticketing.domain.model.UpgradeModel;
import com.lanvavio.ticketing.model.MultiCity;
import com.lanvavio.ticketing.view.available.AvailableFlightListAdapter;
import com.lanvavio.ticketing.view.available.AvailableFlightsFragment;
import com.lanvavio.ticketing.view.bookaflight.MultiCityListAdapter;
import com.lanvavio.ticketing.view.loyalty.domain.model.RequestedRelationship;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.view.relationshipmanage.LoyaltyRelationshipRequestAdapter;
import com.lanvavio.ticketing.view.ssr.seat.SsrSeatFragment;
import com.lanvavio.ticketing.view.widget.CustomFlight;
import com.lanvavio.ticketing.view.widget.CustomSingleRoundTripFlight;

// Forwards a view click with a target and an argument to the handler selected by caseIndex.
public final class SelectionViewClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 choose named branches; any other value, for example 6 or -1, runs the
     * CustomSingleRoundTripFlight handler.
     */
    public final int caseIndex;
    /**
     * Cast per branch to a Flight, UpgradeModel, SeatGroup, RequestedRelationship, TextView,
     * MultiCity or AlertDialog, depending on the index.
     */
    public final Object argument;
    /**
     * Cast per branch to a listener, fragment or view holder; for index 0 it is a
     * DialogInterface.OnClickListener paired with an AlertDialog argument.
     */
    public final Object target;

    public SelectionViewClickListener(int caseIndex, Object target, Object argument) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            default:
                CustomSingleRoundTripFlight.onFlightInfoClick((AvailableFlightsFragment.FlightInfoClickListener) this.target, (Flight) this.argument, view);
                return;
            case 5:
                CustomFlight.onUpgradeCabinClassClick((AvailableFlightListAdapter.UpgradeCabinClassListener) this.target, (UpgradeModel) this.argument, view);
                return;
            case 4:
                SsrSeatFragment.onSeatGroupClick((SsrSeatFragment) this.target, (SeatGroup) this.argument, view);
                return;
            case 3:
                LoyaltyRelationshipRequestAdapter.RelationshipRequestViewHolder.onDenyRequestClick((LoyaltyRelationshipRequestAdapter.RelationshipRequestViewHolder) this.target, (RequestedRelationship) this.argument, view);
                return;
            case 2:
                LoyaltyMyTicketsFragment.onTicketsTextSelectClick((LoyaltyMyTicketsFragment) this.target, (TextView) this.argument, view);
                return;
            case 1:
                MultiCityListAdapter.MultiCityViewHolder.onDepartureDateClick((MultiCityListAdapter.MultiCityViewHolder) this.target, (MultiCity) this.argument, view);
                return;
            case 0:
                // As the last branch, it ends the switch after the call, so no break is needed.
                DialogUtil.onListenerActionButtonClick((DialogInterface.OnClickListener) this.target, (AlertDialog) this.argument, view);

        }
    }
}
