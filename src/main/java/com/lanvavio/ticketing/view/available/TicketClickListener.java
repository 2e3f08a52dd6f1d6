/*
 * Bundles a target, a listener and a payload for one of two click actions chosen by kind: 0 calls
 * the flight-information dialog handler with the dialog, listener and TextView, and any other
 * value hands a loyalty ticket to the round-trip view holder's buy handler.
 */
package com.lanvavio.ticketing.view.available;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.ticketing.view.loyalty.domain.model.LoyaltyTicketItem;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyTicketListAdapter;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyTicketListRoundtripViewHolder;

public final class TicketClickListener implements View.OnClickListener {

   public final int kind;
   public final Object target;
   public final Object listener;
   public final Object payload;
   
   /**
    * The parameter order (target, listener, payload, kind) differs from the field order; each
    * field keeps the argument of the same name.
    */
   public TicketClickListener(Object target, Object listener, Object payload, int kind) {
      this.kind = kind;        
      this.target = target;     
      this.listener = listener;
      this.payload = payload;  
   }

   @Override
   public final void onClick(View view) {
      switch (kind) {
      case 0:
         FlightInformationDialog.dismissAndNotifyListener((AlertDialog)target, (android.view.View.OnClickListener)listener, (TextView)payload, view);
         break;
      default:
         LoyaltyTicketListRoundtripViewHolder.handleBuyTicketClick((LoyaltyTicketListRoundtripViewHolder)target, (LoyaltyTicketListAdapter.OnBuyTicketClickListener)listener, (LoyaltyTicketItem)payload, view);
         break;
      }
   }
}
