/*
 * Lets one DialogInterface.OnClickListener class serve seven dialog handlers across booking and
 * manage-booking screens. The index stored at construction selects which static handler receives
 * the clicked dialog and the which button id. No other state is kept, so an instance always routes
 * to the same handler.
 */
package com.lanvavio.ticketing.util;

import android.content.DialogInterface;

import com.lanvavio.ticketing.view.BaseActivity;
import com.lanvavio.ticketing.view.booking.BookingActivity;
import com.lanvavio.ticketing.view.ssr.main.SsrMainFragment;
import com.lanvavio.ticketing.view.viewbooking.cancel.CancelFlightFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity;

// Forwards a dialog button click to the handler selected by caseIndex.
public final class IndexedDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Indexes 0 to 5 map to named handlers; anything else lands on ManageBookingActivity.
     */
    public final int caseIndex;

    public IndexedDialogClickListener(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The default branch is listed first but is still taken only when no case label matches,
        // for example for index 6.
        switch (caseIndex) {
            default:
                ManageBookingActivity.onDialogButtonClick(dialog, which);
                return;
            case 5:
                ManageBookingAllActionsActivity.onBackPressedDialogClick(dialog, which);
                return;
            case 4:
                CancelFlightFragment.onCancelAlertClick(dialog, which);
                return;
            case 3:
                SsrMainFragment.onCancelDialogClick(dialog, which);
                return;
            case 2:
                BookingActivity.onCancelDialogClick(dialog, which);
                return;
            case 1:
                BaseActivity.onBookingCancelDialogClick(dialog, which);
                return;
            case 0:
                DialogUtil.onAlertDialogButtonClick(dialog, which);
                break;
        }
    }
}
