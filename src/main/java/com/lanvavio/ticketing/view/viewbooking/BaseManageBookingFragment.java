/*
 * Gives manage-booking fragments access to the activity that hosts them, which may be a
 * ManageBookingActivity or a ManageBookingAllActionsActivity. Each method tests the host's type
 * and forwards the call to that activity's method of the same purpose.
 */
package com.lanvavio.ticketing.view.viewbooking;

import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.viewbooking.mainwithallactionsshown.ManageBookingAllActionsActivity;
import com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions.ManageBookingActivity;

public abstract class BaseManageBookingFragment extends BaseFragment {

    /**
     * The booking is read from the host activity on every call, never stored in the fragment, so
     * it reflects the host's current booking.
     */
    public Booking getBooking() {
        if (getActivity() instanceof ManageBookingActivity) {
            return ((ManageBookingActivity) getActivity()).getBooking();
        } else if (getActivity() instanceof ManageBookingAllActionsActivity) {
            return ((ManageBookingAllActionsActivity) getActivity()).getBooking();
        } else {
            return ((ManageBookingActivity) getActivity()).getBooking();
        }
    }

    /**
     * When the host is neither activity type, this method and selectViewMyBookingMenu do nothing.
     */
    public void setManageMenuVisibility(boolean visible) {
        if (getActivity() instanceof ManageBookingActivity) {
            ((ManageBookingActivity) getActivity()).setMenuVisibility(visible);
        } else if (getActivity() instanceof ManageBookingAllActionsActivity) {
            ((ManageBookingAllActionsActivity) getActivity()).setMenuVisibility(visible);
        }
    }

    public void selectViewMyBookingMenu() {
        if (getActivity() instanceof ManageBookingActivity) {
            ((ManageBookingActivity) getActivity()).selectViewMyBookingMenu();
        } else if (getActivity() instanceof ManageBookingAllActionsActivity) {
            ((ManageBookingAllActionsActivity) getActivity()).selectViewMyBookingMenu();
        }
    }
}
