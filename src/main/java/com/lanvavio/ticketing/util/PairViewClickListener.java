/*
 * Routes a view click to one of four static handlers that each need two objects, a target and an
 * argument, captured at construction. Both are held as Object and cast in onClick to the types the
 * chosen branch expects. The caller's pairing of index, target and argument therefore decides
 * whether the click succeeds or throws ClassCastException.
 */
package com.lanvavio.ticketing.util;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.ticketing.model.MultiCity;
import com.lanvavio.ticketing.view.available.AvailableFlightListAdapter;
import com.lanvavio.ticketing.view.bookaflight.MultiCityListAdapter;
import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsFragment;

// Forwards a view click with a target and an argument to the handler selected by caseIndex.
public final class PairViewClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object argument;
    public final Object target;

    /**
     * Parameter order is index, target, argument; swapping target and argument compiles but fails
     * the casts on click.
     */
    public PairViewClickListener(int caseIndex, Object target, Object argument) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Index 3, or any value other than 0, 1 and 2, reaches the loyalty points handler.
        switch (this.caseIndex) {
            default:
                LoyaltyMyPointsFragment.onPointsTextSelectClick((LoyaltyMyPointsFragment) this.target, (TextView) this.argument, view);
                return;
            case 2:
                MultiCityListAdapter.MultiCityViewHolder.onFromClick((MultiCityListAdapter.MultiCityViewHolder) this.target, (MultiCity) this.argument, view);
                return;
            case 1:
                AvailableFlightListAdapter.onFlightItemClick((AvailableFlightListAdapter) this.target, (RecyclerView.ViewHolder) this.argument, view);
                return;
            case 0:
                DialogUtil.onAlertListenerButtonClick((AlertDialogOnClickListener) this.target, (AlertDialog) this.argument, view);
                break;
        }
    }
}
