package com.lanvavio.ticketing.view.bookaflight;

import android.content.DialogInterface;

import com.lanvavio.ticketing.view.payment.PaymentFragment;

/**
 * Dialog button listener that hands the click to a screen's handler chosen by index. Index 3 is
 * the payment screen's "flight changed" success dialog.
 */
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final Object target;
    public final int index;

    public DialogClickDispatcher(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (index) {
            case 3:
                PaymentFragment.onSummaryDialogOk((PaymentFragment) target, dialog, which);
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
