/*
 * Routes a dialog button press to one of two static handlers, chosen by the integer given at
 * construction.
 */
package com.lanvavio.ticketing.view.checkin.passenger;

import android.content.DialogInterface;

import com.lanvavio.ticketing.view.loyalty.view.missingpoints.LoyaltyMissingPointsFragment;

public final class DialogButtonListener implements DialogInterface.OnClickListener
{

    public final int choice;

    public  DialogButtonListener(int choice) {
        this.choice = choice;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int reason) {
        // Only 0 selects CheckinPassengerFragment; every other value, negatives included, goes to
        // LoyaltyMissingPointsFragment. The dialog and the pressed button's code are passed on
        // unchanged.
        switch(choice){
            case 0:
                CheckinPassengerFragment.onDialogButtonClick(dialogInterface, reason);
                break;
            default:
                LoyaltyMissingPointsFragment.onDialogButtonClick(dialogInterface, reason);
                break;
        }
    }
}
