/*
 * Turns a click on a view into a call to one of two static handlers, each given the held
 * AlertDialog and the clicked view, so one listener class serves two screens.
 */
package com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lanvavio.ticketing.view.viewbooking.search.BookingSearchFragment;

public final class DialogClickListener implements View.OnClickListener {
   public final int kind;
   public final AlertDialog dialog;

   public DialogClickListener(AlertDialog dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   // kind 0 is handled by ManageBookingAllActionsActivity, any other value by BookingSearchFragment
   public final void onClick(View view) {
      // The kind is final and is read again on every click, so one instance always goes to the
      // same handler.
      switch (this.kind) {
         case 0:
            ManageBookingAllActionsActivity.dismissPnrNotManageableDialog(this.dialog, view);
            return;
         default:
            BookingSearchFragment.dismissDialogOnClick(this.dialog, view);
            return;
      }
   }
}
