/*
 * Routes a view click to one of eight static handlers selected by the index fixed at construction,
 * giving each a target, an argument and the clicked view. Target and argument are stored as Object
 * and cast only when the click arrives, so every index requires a matching pair of types. Indexes
 * 0 and 1 pass a dialog listener and its AlertDialog. The rest pass screen objects with a flight,
 * airport, passenger age limit, text view or multi-city entry.
 */
package com.lanvavio.ticketing.util;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.model.MultiCity;
import com.lanvavio.ticketing.model.PassengerAgeLimit;
import com.lanvavio.ticketing.view.available.AvailableFlightsFragment;
import com.lanvavio.ticketing.view.bookaflight.MultiCityListAdapter;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.passenger.PassengerViewHolder;
import com.lanvavio.ticketing.view.portmatrix.PortMatrixListAdapter;
import com.lanvavio.ticketing.view.widget.CustomFlight;
import com.lanvavio.ticketing.view.widget.CustomViewFlight;

// Forwards a view click with a target and an argument to the handler selected by caseIndex.
public final class TargetArgViewClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object argument;
    public final Object target;

    public TargetArgViewClickListener(int caseIndex, Object target, Object argument) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 6 are explicit; 7 or any unmatched value goes to CustomViewFlight.
        switch (this.caseIndex) {
            default:
                CustomViewFlight.onFlightClick((CustomViewFlight) this.target, (Flight) this.argument, view);
                return;
            case 6:
                // Uses the same FlightInfoClickListener and Flight pair as the default branch of
                // SelectionViewClickListener, but routes through CustomFlight.
                CustomFlight.onFlightInfoClick((AvailableFlightsFragment.FlightInfoClickListener) this.target, (Flight) this.argument, view);
                return;
            case 5:
                PortMatrixListAdapter.onAirPortClick((PortMatrixListAdapter) this.target, (AirPort) this.argument, view);
                return;
            case 4:
                PassengerViewHolder.onBirthDateClick((PassengerViewHolder) this.target, (PassengerAgeLimit) this.argument, view);
                return;
            case 3:
                LoyaltyMyTicketsFragment.onTicketsTextClick((LoyaltyMyTicketsFragment) this.target, (TextView) this.argument, view);
                return;
            case 2:
                MultiCityListAdapter.MultiCityViewHolder.onSwapClick((MultiCityListAdapter.MultiCityViewHolder) this.target, (MultiCity) this.argument, view);
                return;
            case 1:
                DialogUtil.onForgotPasswordSuccessButtonClick((DialogInterface.OnClickListener) this.target, (AlertDialog) this.argument, view);
                return;
            case 0:
                // The target here must be an AlertDialogOnClickListener, while index 1 expects a
                // DialogInterface.OnClickListener; mixing them up fails the cast.
                DialogUtil.onCustomAlertButtonClick((AlertDialogOnClickListener) this.target, (AlertDialog) this.argument, view);
                break;
        }
    }
}
