/*
 * Routes a click on a cabin upgrade control to one of two static handlers, passing the listener,
 * the UpgradeModel and the clicked view.
 */
package com.lanvavio.ticketing.view.widget;

import android.view.View;

import com.lanvavio.ticketing.domain.model.UpgradeModel;
import com.lanvavio.ticketing.view.available.AvailableFlightListAdapter;

public final class CabinUpgradeClickListener implements View.OnClickListener {

    public final int kind;

    public final AvailableFlightListAdapter.UpgradeCabinClassListener listener;

    public final UpgradeModel model;

    public CabinUpgradeClickListener(AvailableFlightListAdapter.UpgradeCabinClassListener listener, UpgradeModel model, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 reaches the downgrade handler on CustomAllRoundTripFlight; every other
        // value, negatives included, falls to the default branch and calls
        // CustomFlight.onUpgradeClick.
        switch (this.kind) {
            case 0:
                CustomAllRoundTripFlight.onDowngradeFlightClick(this.listener, this.model, view);
                return;

            default:
                CustomFlight.onUpgradeClick(this.listener, this.model, view);
                return;
        }
    }
}
