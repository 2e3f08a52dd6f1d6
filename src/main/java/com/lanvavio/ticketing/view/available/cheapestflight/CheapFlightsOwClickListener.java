/*
 * Routes a view click to one of four static handlers, chosen by an integer kind fixed at
 * construction, so one listener class serves several lists. Each instance captures an owner, the
 * bound item and its position. onClick casts the owner and item to the types its branch expects
 * and passes them on with the clicked view. The owner is an adapter for three kinds and an
 * OnItemSelectListener for kind 2.
 */
package com.lanvavio.ticketing.view.available.cheapestflight;

import android.view.View;

import com.lanvavio.ticketing.domain.model.AvailableDiscount;
import com.lanvavio.ticketing.domain.model.CheapestFlightsFare;
import com.lanvavio.ticketing.model.ManageBookingMenu;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.payment.discount.DiscountListAdapter;
import com.lanvavio.ticketing.view.summary.DiscountInputListAdapter;
import com.lanvavio.ticketing.view.summary.DiscountInputViewHolder;
import com.lanvavio.ticketing.view.viewbooking.home.ManageBookingMenuListAdapter;

public final class CheapFlightsOwClickListener implements View.OnClickListener {
   // Selects which click handler this listener forwards to
   public final int type;
   public final Object owner;
   public final Object item;
   public final int position;

   /**
    * General constructor. The caller must pair type with an owner and item of the classes that
    * branch casts to, or onClick throws ClassCastException; for example, type 1 needs a
    * DiscountListAdapter and an AvailableDiscount.
    */
   public CheapFlightsOwClickListener(int position, int type, Object owner, Object item) {
      this.type = type;
      this.owner = owner;
      this.item = item;
      this.position = position;
   }

   /**
    * Shortcut for kind 0, the price click on a CheapFlightsOwListAdapter row, with the fare as the
    * item.
    */
   public CheapFlightsOwClickListener(CheapFlightsOwListAdapter adapter, int position, CheapestFlightsFare fare) {
      this.type = 0;
      this.owner = adapter;
      this.position = position;
      this.item = fare;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.type;
      int itemPosition = this.position;
      Object target = this.owner;
      Object clickedItem = this.item;
      switch(kind) {
      case 0:
         CheapFlightsOwListAdapter.onPriceClick((CheapFlightsOwListAdapter)target, itemPosition, (CheapestFlightsFare)clickedItem, view);
         break;
      case 1:
         DiscountListAdapter.onDiscountClick((DiscountListAdapter)target, (AvailableDiscount)clickedItem, itemPosition, view);
         break;
      case 2:
         DiscountInputViewHolder.onRemoveClick((OnItemSelectListener)target, (DiscountInputListAdapter.Discount)clickedItem, itemPosition, view);
         break;
      // Any kind other than 0, 1 or 2, including negative values, falls through to the
      // manage-booking menu handler.
      default:
         ManageBookingMenuListAdapter.dispatchItemClick((ManageBookingMenuListAdapter)target, (ManageBookingMenu)clickedItem, itemPosition, view);
      }

   }
}
