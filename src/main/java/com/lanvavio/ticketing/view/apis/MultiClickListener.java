/*
 * Shares one View.OnClickListener class among many screens: the index given at construction picks
 * which static handler gets the click and which type target is cast to. Indexes 0 through 8 each
 * name one handler, for example 1 for the APIS document expiry field. Any other value falls to the
 * ticket summary's PNR code click. A mismatch between index and target type throws
 * ClassCastException only when the click happens, not at construction.
 */
package com.lanvavio.ticketing.view.apis;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lanvavio.ticketing.view.bookaflight.MultiCityListAdapter;
import com.lanvavio.ticketing.view.booking.BookingFragment;
import com.lanvavio.ticketing.view.checkin.summary.CheckinSummaryFragment;
import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.relationshipmanage.LoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.passenger.PassengerViewHolder;
import com.lanvavio.ticketing.view.ssr.seat.SsrSeatFragment;
import com.lanvavio.ticketing.view.summary.TicketSummaryFragment;

public final class MultiClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public MultiClickListener(int index, Object holder) {
        this.index = index;
        this.target = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ApisDialogFragment.dispatchClick((ApisDialogFragment) this.target, view);
                break;
            case 1:
                // Used by ApisDocumentViewHolder.setUpDocExpDateOnClick.
                ApisDocumentViewHolder.dispatchDocExpDateClick((ApisDocumentViewHolder) this.target, view);
                break;
            case 2:
                MultiCityListAdapter.MultiCityViewHolder.onDeleteClick((MultiCityListAdapter.MultiCityViewHolder) this.target, view);
                break;
            case 3:
                BookingFragment.dispatchContinueClick((BookingFragment) this.target, view);
                break;
            case 4:
                CheckinSummaryFragment.copyPnrCode((CheckinSummaryFragment) this.target, view);
                break;
            case 5:
                LoyaltyMyPointsFragment.onCloseFilterClicked((LoyaltyMyPointsFragment) this.target, view);
                break;
            case 6:
                LoyaltyRelationshipFragment.showRelationshipTypeList((LoyaltyRelationshipFragment) this.target, view);
                break;
            case 7:
                PassengerViewHolder.dispatchMemberClick((PassengerViewHolder) this.target, view);
                break;
            case 8:
                // Here target is an AlertDialog rather than a fragment or holder.
                SsrSeatFragment.dismissDialogOnClick((AlertDialog) this.target, view);
                break;
            // Catches 9 and every other value, including negatives.
            default:
                TicketSummaryFragment.onPnrCodeClick((TicketSummaryFragment) this.target, view);
                break;
        }
    }
}
