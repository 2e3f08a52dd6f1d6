/*
 * Declares the two sides of the manage booking screen: the View the activity implements (starting
 * check-in, replacing the booking, rebuilding the menu, plus LoadView loading calls) and the
 * Presenter, which reloads a booking or checks check-in availability.
 */
package com.lanvavio.ticketing.view.viewbooking.mainwithhiddenactions;

import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.CheckinInfo;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

public interface ManageBookingContract {
    interface View extends LoadView {
        void startCheckInActivity(CheckinInfo checkInInfoModel);

        void updateBooking(Booking booking);

        void reInitMenu();
    }

    interface Presenter extends LoadPresenter<View> {
        void retrieveBooking(String lastName, String bookingId, boolean noNeedCalculate);

        /**
         * The activity passes the booking id as manageBookingCode and the first passenger's
         * surname as lastName.
         */
        void checkCheckInAvailable(String manageBookingCode, String lastName);
    }
}
