/*
 * Sends a dialog button press to one of six screens' static handlers, chosen by a route index
 * fixed at construction. The stored target is cast to the class that owns the chosen handler.
 */
package com.lanvavio.ticketing.view;

import android.content.DialogInterface;

import com.lanvavio.ticketing.view.splash.SplashScreenActivity;
import com.lanvavio.ticketing.view.ssr.main.SsrMainFragment;
import com.lanvavio.ticketing.view.summary.FlightSummaryFragment;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelBookingDetailFragment;
import com.lanvavio.ticketing.view.viewbooking.reissue.summary.ChangFlightSummaryFragment;

public final class ViewDialogClickListener implements DialogInterface.OnClickListener {
  public final int routeIndex;
  public final Object target;

  /**
   * The target must be an instance of the class that routeIndex selects, or onClick throws
   * ClassCastException.
   */
  public ViewDialogClickListener(int routeIndex, Object target) {
    this.routeIndex = routeIndex;
    this.target = target;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Indexes 0 to 4 are explicit, and any other value goes to
    // ChangFlightSummaryFragment.dispatchResultDismiss.
    switch (routeIndex) {
      case 0: BaseActivity.goToPlayStoreAndFinish((BaseActivity) target, dialog, which); break;
      case 1: SplashScreenActivity.openStoreAndFinish((SplashScreenActivity) target, dialog, which); break;
      case 2: SsrMainFragment.confirmDeleteNewSsrs((SsrMainFragment) target, dialog, which); break;
      case 3: FlightSummaryFragment.onCancelSsrPayment((FlightSummaryFragment) target, dialog, which); break;
      case 4: CancelBookingDetailFragment.onSuccessDialogOk((CancelBookingDetailFragment) target, dialog, which); break;
      default: ChangFlightSummaryFragment.dispatchResultDismiss((ChangFlightSummaryFragment) target, dialog, which); break;
    }
  }
}
