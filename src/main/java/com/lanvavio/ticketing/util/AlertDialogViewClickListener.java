/*
 * Routes a view click inside a dialog to one of two static handlers, picked by the index fixed at
 * construction, and passes along the dialog stored with it.
 */
package com.lanvavio.ticketing.util;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsActivity;

// Forwards a view click together with its dialog to the handler selected by caseIndex.
public final class AlertDialogViewClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final AlertDialog dialog;

    /**
     * Takes the dialog before the index, unlike the sibling listeners in this package that take
     * the index first.
     */
    public AlertDialogViewClickListener(AlertDialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 goes to DialogUtil; every other value, negative ones included, reaches the
        // default.
        switch (this.caseIndex) {
            default:
                ManageBookingAllActionsActivity.onActionNotAvailableClick(this.dialog, view);
                return;
            case 0:
                DialogUtil.onDialogActionViewClick(this.dialog, view);
                break;
        }
    }
}
