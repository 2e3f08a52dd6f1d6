/*
 * Lets one dialog-button listener class serve three routes: the int chosen at construction picks a
 * static handler, which receives the dialog and the button id Android passes as which.
 */
package com.lanvavio.ticketing.util;

import android.content.DialogInterface;

import com.lanvavio.ticketing.view.viewbooking.cancel.CancelBookingFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsActivity;

// Forwards a dialog button click to the handler selected by caseIndex.
public final class IndexedCancelDialogClickListener implements DialogInterface.OnClickListener {

    public final int caseIndex;

    public IndexedCancelDialogClickListener(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Case order does not matter in a Java switch; indexes 0 and 1 have their own handlers,
        // and any other value, such as 2 or -1, falls to the reissue handler.
        switch (caseIndex) {
            default:
                ManageBookingAllActionsActivity.onReissuePopupClick(dialog, which);
                return;
            case 1:
                CancelBookingFragment.onCancelDialogClick(dialog, which);
                return;
            case 0:
                DialogUtil.onDialogButtonClick(dialog, which);
                break;
        }
    }
}
