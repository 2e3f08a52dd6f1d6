/*
 * Click handler for dialog buttons that carries the dialog to close and an action code choosing
 * which dialog class performs the dismissal.
 */
package com.lanvavio.ticketing.view.baggage;

import android.app.AlertDialog;
import android.view.View;

import com.lanvavio.ticketing.view.price.PriceInfoDialog;

public final class BaggageDismissListener implements View.OnClickListener {
    /**
     * Fixed at construction; BaggageAllowanceDialog passes 0.
     */
    public final int action;
    public final AlertDialog dialog;

    public BaggageDismissListener(AlertDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    // action 0 closes the baggage dialog, any other value the price info dialog
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BaggageAllowanceDialog.dismissDialog(this.dialog, view);
                return;
            default:
                PriceInfoDialog.dismissBookingPriceDialog(this.dialog, view);
                return;
        }
    }
}
