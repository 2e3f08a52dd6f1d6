/*
 * Forwards a click to one of two static CheapestFlightsFragment handlers, chosen by the
 * constructor's kind. Here kind 0 calls handleDepartureRightTap and any other value calls
 * handleDepartureRightClick, the opposite Tap/Click order from the first listener.
 */
package com.lanvavio.ticketing.view.available.cheapestflight;

import android.view.View;

public final class CheapestFlightsSecondClickListener implements View.OnClickListener {
   // Selects which fragment handler this listener forwards to
   public final int type;
   public final CheapestFlightsFragment fragment;

   public CheapestFlightsSecondClickListener(CheapestFlightsFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
      case 0:
         CheapestFlightsFragment.handleDepartureRightTap(this.fragment, view);
         break;
      default:
         CheapestFlightsFragment.handleDepartureRightClick(this.fragment, view);
      }

   }
}
