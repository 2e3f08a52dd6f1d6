/*
 * Forwards a click to one of five static handlers chosen by kind, giving each the stored target,
 * cast to the type that handler expects, plus the clicked view.
 */
package com.lanvavio.ticketing.view.available;

import android.app.AlertDialog;
import android.view.View;

import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.passenger.PassengerViewHolder;
import com.lanvavio.ticketing.view.ssr.seat.SsrSeatFragment;
import com.lanvavio.ticketing.view.viewbooking.disruptionmanagement.FlightViewHolder;
import com.lanvavio.ticketing.view.viewbooking.disruptionmanagement.FlightsAdapter;

public final class MultiActionClickListener implements View.OnClickListener {

   public final int kind;
   public final Object target;

   public MultiActionClickListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      // Kinds 0 to 3 map to fixed handlers; any other value, negatives included, falls through to
      // the expand handler, so target must then be a FlightViewHolder or the cast throws
      // ClassCastException.
      switch (kind) {
         case 0: 
            FlightInformationDialog.dismissCabinClassDialog((AlertDialog)target, view);
            break;
         case 1: 
            LoyaltyMyPointsFragment.onSearchFilterClicked((LoyaltyMyPointsFragment)target, view);
            break;
         case 2: 
            PassengerViewHolder.dispatchIssueCountryClick((PassengerViewHolder)target, view);
            break;
         case 3: 
            SsrSeatFragment.onClearAllSeatsClick((SsrSeatFragment)target, view);
            break;
         default: 
            FlightsAdapter.onExpandClick((FlightViewHolder)target, view);
            break;
      }
   }
}
