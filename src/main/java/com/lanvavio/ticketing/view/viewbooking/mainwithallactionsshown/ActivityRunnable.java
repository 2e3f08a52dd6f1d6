/*
 * Wraps a deferred call to updateRightArrowVisibility in a Runnable that can be posted and run
 * later, and the integer kind picks which activity class receives the call.
 */
package com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown;

import com.lanvavio.ticketing.view.BaseActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity;

public final class ActivityRunnable implements Runnable {
   public final int kind;
   public final BaseActivity activity;

   public ActivityRunnable(BaseActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   // kind 0 targets ManageBookingAllActionsActivity, any other value ManageBookingActivity
   public final void run() {
      // The activity is cast when the runnable runs, not when it is built, so an activity whose
      // class does not match its kind throws ClassCastException only at that later point.
      switch (this.kind) {
         case 0:
            ManageBookingAllActionsActivity.updateRightArrowVisibility((ManageBookingAllActionsActivity)this.activity);
            return;
         default:
            ManageBookingActivity.updateRightArrowVisibility((ManageBookingActivity)this.activity);
            return;
      }
   }
}
