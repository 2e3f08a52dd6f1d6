/*
 * Turns a dialog button press into a call on one of eight screens' static handlers, chosen by the
 * route index fixed at construction. The target object is cast to the class that owns the chosen
 * handler, and the dialog and pressed button are passed through unchanged.
 */
package com.lanvavio.ticketing.view;

import android.content.DialogInterface;

import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.contact.change.ChangeContactFragment;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.splash.SplashScreenActivity;
import com.lanvavio.ticketing.view.ssr.main.SsrMainFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity;

/**
 * Each instance is bound to one route and one target, so the listener given to a dialog decides
 * which screen reacts when the button is pressed.
 */
public final class BookingActionDialogClickListener implements DialogInterface.OnClickListener {
  /**
   * Values 0 to 6 pick an explicit case, and any other value, including negatives, falls to the
   * ManageBookingActivity handler.
   */
  public final int routeIndex;
  /**
   * Must be an instance of the class its route expects, or the cast in onClick throws
   * ClassCastException when the button is pressed.
   */
  public final Object target;

  public BookingActionDialogClickListener(int routeIndex, Object target) {
    this.routeIndex = routeIndex;
    this.target = target;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Example: routeIndex 3 casts target to LoyaltyMyTicketsFragment and calls
    // onCancelDialogConfirm, while routeIndex 42 reaches the default branch.
    switch (routeIndex) {
      case 0: BaseActivity.dismissAndGoToPlayStore((BaseActivity) target, dialog, which); break;
      case 1: BookingActivity.confirmCancelBooking((BookingActivity) target, dialog, which); break;
      case 2: ChangeContactFragment.handleSuccessDialogClick((ChangeContactFragment) target, dialog, which); break;
      case 3: LoyaltyMyTicketsFragment.onCancelDialogConfirm((LoyaltyMyTicketsFragment) target, dialog, which); break;
      case 4: SplashScreenActivity.dismissUpdateDialogToStore((SplashScreenActivity) target, dialog, which); break;
      case 5: SsrMainFragment.confirmCancelBooking((SsrMainFragment) target, dialog, which); break;
      case 6: ManageBookingAllActionsActivity.dismissAndRetrieveBooking((ManageBookingAllActionsActivity) target, dialog, which); break;
      default: ManageBookingActivity.onBackPressedRetrieveClick((ManageBookingActivity) target, dialog, which); break;
    }
  }
}
