/*
 * Sends a click to one of two static CheapestFlightsFragment handlers, picked by the kind given at
 * construction, together with the stored fragment and the clicked view. Kind 0 goes to
 * handleDepartureLeftClick, and every other value goes to handleDepartureLeftTap.
 */
package com.lanvavio.ticketing.view.available.cheapestflight;

import android.view.View;

public final class CheapestFlightsFirstClickListener implements View.OnClickListener {
   // Selects which fragment handler this listener forwards to
   public final int type;
   public final CheapestFlightsFragment fragment;

   public CheapestFlightsFirstClickListener(CheapestFlightsFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
      case 0:
         CheapestFlightsFragment.handleDepartureLeftClick(this.fragment, view);
         break;
      default:
         CheapestFlightsFragment.handleDepartureLeftTap(this.fragment, view);
      }

   }
}
