/*
 * Forwards a click to one of three static adapter handlers, picked by the integer kind stored at
 * construction, passing along the captured adapter, item and position plus the clicked view. The
 * owner is typed as BaseListAdapter, so each branch casts it only down to the adapter subclass it
 * needs and casts the item to its model type.
 */
package com.lanvavio.ticketing.view.available.cheapestflight;

import android.view.View;

import com.lanvavio.ticketing.domain.model.CheapestFlightsFare;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.model.GroupFlight;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.checkin.flights.CheckinAvailableFlightAdapter;
import com.lanvavio.ticketing.view.viewbooking.ManageFlightListAdapter;

public final class CheapFlightsRtClickListener implements View.OnClickListener {
   // Selects which click handler this listener forwards to
   public final int type;
   public final BaseListAdapter owner;
   public final Object item;
   public final int position;

   /**
    * Parameters run adapter, item, position, type, unlike the fare constructor below. The item
    * must match the class cast in the chosen branch: a Segment for kind 1, a GroupFlight
    * otherwise.
    */
   public CheapFlightsRtClickListener(BaseListAdapter adapter, Object item, int position, int type) {
      this.type = type;
      this.owner = adapter;
      this.item = item;
      this.position = position;
   }

   public CheapFlightsRtClickListener(CheapFlightsRtListAdapter adapter, int position, CheapestFlightsFare fare) {
      this.type = 0;
      this.owner = adapter;
      this.position = position;
      this.item = fare;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.type;
      int itemPosition = this.position;
      BaseListAdapter target = this.owner;
      Object clickedItem = this.item;
      switch(kind) {
      case 0:
         CheapFlightsRtListAdapter.dispatchPriceClick((CheapFlightsRtListAdapter)target, itemPosition, (CheapestFlightsFare)clickedItem, view);
         break;
      case 1:
         CheckinAvailableFlightAdapter.dispatchItemSelect((CheckinAvailableFlightAdapter)target, (Segment)clickedItem, itemPosition, view);
         break;
      // Every kind other than 0 and 1 reaches the reissue handler.
      default:
         ManageFlightListAdapter.onReissueFlightClick((ManageFlightListAdapter)target, (GroupFlight)clickedItem, itemPosition, view);
      }

   }
}
