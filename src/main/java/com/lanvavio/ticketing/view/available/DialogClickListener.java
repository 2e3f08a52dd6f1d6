/*
 * Dismisses an AlertDialog on click, choosing the handler by kind: 0 uses the segment-info
 * dismissal, and any other value uses the booking-price one; both receive the dialog and the
 * clicked view.
 */
package com.lanvavio.ticketing.view.available;

import android.app.AlertDialog;
import android.view.View;

import com.lanvavio.ticketing.view.price.PriceInfoDialog;

public final class DialogClickListener implements View.OnClickListener {

   public final int kind;
   public final AlertDialog dialog;

   public DialogClickListener(AlertDialog dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      switch (kind) {
         case 0: 
            FlightInformationDialog.dismissSegmentInfoDialog(dialog, view);
            break;
         default: 
            PriceInfoDialog.dismissBookingPriceDialog(dialog, view);
            break;
      }
   }
}
