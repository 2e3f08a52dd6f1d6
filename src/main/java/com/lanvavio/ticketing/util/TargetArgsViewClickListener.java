/*
 * Routes a view click to one of nine static handlers chosen by the index given at construction,
 * each receiving a target, an argument and the clicked view. The pair is kept as Object and cast
 * per branch, so the index fixes which types must be supplied. The pairs are a dialog listener
 * with its AlertDialog, view holders with a multi-city entry, relationship request or passenger,
 * fragments with a menu item, text view or seat, or an upgrade listener with an UpgradeModel.
 */
package com.lanvavio.ticketing.util;

import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.SeatMapSeat;
import com.lanvavio.ticketing.domain.model.UpgradeModel;
import com.lanvavio.ticketing.model.MultiCity;
import com.lanvavio.ticketing.view.available.AvailableFlightListAdapter;
import com.lanvavio.ticketing.view.bookaflight.MultiCityListAdapter;
import com.lanvavio.ticketing.view.loyalty.domain.model.RequestedRelationship;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeFragment;
import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.relationshipmanage.LoyaltyRelationshipRequestAdapter;
import com.lanvavio.ticketing.view.passenger.PassengersFragment;
import com.lanvavio.ticketing.view.passenger.SavedPaxInfoListAdapter;
import com.lanvavio.ticketing.view.ssr.seat.SsrSeatFragment;
import com.lanvavio.ticketing.view.widget.CustomAllRoundTripFlight;

// Forwards a view click with a target and an argument to the handler selected by caseIndex.
public final class TargetArgsViewClickListener implements View.OnClickListener {
    /**
     * Indexes 0 to 7 name their handlers; every other value, for example 8 or -1, goes to
     * CustomAllRoundTripFlight.onUpgradeCabinClassClick.
     */
    public final int caseIndex;
    public final Object argument;
    public final Object target;

    public TargetArgsViewClickListener(int caseIndex, Object target, Object argument) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            default:
                CustomAllRoundTripFlight.onUpgradeCabinClassClick((AvailableFlightListAdapter.UpgradeCabinClassListener) this.target, (UpgradeModel) this.argument, view);
                return;
            case 7:
                // Here the argument is a single SeatMapSeat, whereas index 4 of
                // SelectionViewClickListener passes a SeatGroup to the same fragment.
                SsrSeatFragment.onSeatClick((SsrSeatFragment) this.target, (SeatMapSeat) this.argument, view);
                return;
            case 6:
                SavedPaxInfoListAdapter.SavedPaxInfoViewHolder.onSavedPassengerClick((SavedPaxInfoListAdapter.SavedPaxInfoViewHolder) this.target, (Passenger) this.argument, view);
                return;
            case 5:
                // Indexes 2 and 5 both take a MenuItem argument but different target fragments, so
                // the index, not the argument type, decides the handler.
                PassengersFragment.onOptionsMenuItemClick((PassengersFragment) this.target, (MenuItem) this.argument, view);
                return;
            case 4:
                LoyaltyRelationshipRequestAdapter.RelationshipRequestViewHolder.onRequestActionClick((LoyaltyRelationshipRequestAdapter.RelationshipRequestViewHolder) this.target, (RequestedRelationship) this.argument, view);
                return;
            case 3:
                LoyaltyMyPointsFragment.onPointsTextClick((LoyaltyMyPointsFragment) this.target, (TextView) this.argument, view);
                return;
            case 2:
                LoyaltyHomeFragment.onLogoutMenuClick((LoyaltyHomeFragment) this.target, (MenuItem) this.argument, view);
                return;
            case 1:
                MultiCityListAdapter.MultiCityViewHolder.onMultiCityClick((MultiCityListAdapter.MultiCityViewHolder) this.target, (MultiCity) this.argument, view);
                return;
            case 0:
                DialogUtil.onListenerButtonClick((DialogInterface.OnClickListener) this.target, (AlertDialog) this.argument, view);

        }
    }
}
