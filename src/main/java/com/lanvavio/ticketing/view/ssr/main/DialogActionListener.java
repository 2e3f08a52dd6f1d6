/*
 * Forwards a dialog button click to one of four static handlers, picked by the action index fixed
 * at construction, so one listener class can serve dialogs on several screens.
 */
package com.lanvavio.ticketing.view.ssr.main;

import android.content.DialogInterface;

import com.lanvavio.ticketing.view.ssr.seat.SsrSeatFragment;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelFlightFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity;

public final class DialogActionListener implements DialogInterface.OnClickListener {

  public final int actionIndex;

  public DialogActionListener(int actionIndex) {
    this.actionIndex = actionIndex;
  }

  @Override public final void onClick(DialogInterface dialog, int which) {
    // Index 0 goes to the SSR main screen, 1 to the seat screen and 2 to flight cancellation; any
    // other value, negatives included, reaches the booking popup.
    switch (actionIndex) {
      case 0:
        SsrMainFragment.dismissDeleteDialog(dialog, which);
        break;
      case 1:
        SsrSeatFragment.onContinueDialogDismissClick(dialog, which);
        break;
      case 2:
        CancelFlightFragment.dismissNegativeDialog(dialog, which);
        break;
      default:
        ManageBookingActivity.dismissMilesPopup(dialog, which);
        break;
    }
  }
}
