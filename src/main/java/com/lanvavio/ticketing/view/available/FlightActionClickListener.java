/*
 * Routes a click on a flight row to one of two static handlers, picked by kind, passing the stored
 * target, item and list position together with the clicked view.
 */
package com.lanvavio.ticketing.view.available;

import android.view.View;

import com.lanvavio.ticketing.domain.model.Journey;
import com.lanvavio.ticketing.model.GroupFlight;
import com.lanvavio.ticketing.view.viewbooking.ManageFlightListAdapter;

public final class FlightActionClickListener implements View.OnClickListener {

   public final int kind;
   public final Object target;
   public final Object item;
   public final int position;
   
   public FlightActionClickListener(int position, int kind, Object target, Object item) {
      this.kind = kind;
      this.target = target;
      this.item = item;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      // The casts run only here, so a target or item of the wrong type for the kind fails with
      // ClassCastException at click time, not at construction.
      switch (kind) {
         case 0: 
            AvailableFlightsFragment.invokeOnItemSelectLambda((AvailableFlightsFragment)target, (Journey)item, position, view);
            break;
         default: 
            ManageFlightListAdapter.onCancelFlightClick((ManageFlightListAdapter)target, (GroupFlight)item, position, view);
            break;
      }
   }   
}
