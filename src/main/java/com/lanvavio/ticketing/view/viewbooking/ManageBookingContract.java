/*
 * Pairs the View and Presenter interfaces of the booking-management screen. ManageBookingActivity
 * implements View and hands itself to the presenter through the LoadPresenter methods.
 */
package com.lanvavio.ticketing.view.viewbooking;

import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.CheckinInfo;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

public interface ManageBookingContract {

    interface View extends LoadView {

        void startCheckInActivity(CheckinInfo checkinInfo);

        void reInitMenu();

        void updateBooking(Booking booking);

    }

    interface Presenter extends LoadPresenter<ManageBookingContract.View> {

        /**
         * Last name comes first, then booking reference. The activity passes the first passenger's
         * surname and the booking ID.
         */
        void retrieveBooking(String bookingLastName, String bookingRef, boolean needPayment);

        void checkCheckInAvailable(String bookingReference, String lastName);

    }

}
