/*
 * Sends a dialog button press to one of five screens' static handlers, picked by a route index
 * fixed at construction. The stored target is cast to the class that owns that handler.
 */
package com.lanvavio.ticketing.view;

import android.content.DialogInterface;

import com.lanvavio.ticketing.view.checkin.passenger.CheckinPassengerFragment;
import com.lanvavio.ticketing.view.payment.CreditCardExpireDateDialog;
import com.lanvavio.ticketing.view.splash.SplashScreenActivity;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelBookingFragment;

public final class BookingDialogClickListener implements DialogInterface.OnClickListener {
  public final int routeIndex;
  public final Object target;

  /**
   * routeIndex and target must agree, because the pairing is only checked by the cast when the
   * button is pressed.
   */
  public BookingDialogClickListener(int routeIndex, Object target) {
    this.routeIndex = routeIndex;
    this.target = target;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Indexes 0 to 3 are explicit, and every other value goes to CancelBookingFragment, so an
    // index of 9 confirms a cancellation rather than failing.
    switch (routeIndex) {
      case 0: BaseActivity.dismissUpdateDialog((BaseActivity) target, dialog, which); break;
      case 1: CheckinPassengerFragment.continueAfterInfantWarning((CheckinPassengerFragment) target, dialog, which); break;
      case 2: CreditCardExpireDateDialog.onCancelClicked((CreditCardExpireDateDialog) target, dialog, which); break;
      case 3: SplashScreenActivity.dismissUpdateDialogToHome((SplashScreenActivity) target, dialog, which); break;
      default: CancelBookingFragment.onConfirmCancelClick((CancelBookingFragment) target, dialog, which); break;
    }
  }
}
