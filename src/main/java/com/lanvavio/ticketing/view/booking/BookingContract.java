/*
 * Declares the two sides of the booking screen. The view exposes the current booking, stores
 * airport data by code and performs the exit navigations; the presenter cancels a booking and
 * fetches port names. BookingActivity implements View, calls getPortNames in onCreate and calls
 * cancelBooking when a cancel is confirmed.
 */
package com.lanvavio.ticketing.view.booking;

import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.model.BookingInformation;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

import java.util.Map;

/**
 * Defines the contract between Booking View and Booking Presenter.
 */
public interface BookingContract {

    interface View extends LoadView {
        BookingInformation getBookingInformation();

        /**
         * Takes a map from airport code to AirPort; the activity keeps only the latest map.
         */
        void addPorts(Map<String, AirPort> portList);

        void navigateAfterCancelBooking();

        void navigateAfterNotEnoughNomineesInPassengerSelection();
    }

    interface Presenter extends LoadPresenter<View> {
        /**
         * Called from the cancel dialog's confirm path, just before the view navigates away.
         */
        void cancelBooking();

        void getPortNames();
    }
}
