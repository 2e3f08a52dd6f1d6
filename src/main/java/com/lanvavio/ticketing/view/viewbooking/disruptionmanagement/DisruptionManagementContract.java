/*
 * Pairs the presenter and view of the disruption screen. The fragment asks the presenter to
 * retrieve or confirm an advice code, and the View receives a booking to display through
 * showBooking and an accepted booking through confirmed.
 */
package com.lanvavio.ticketing.view.viewbooking.disruptionmanagement;

import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.RetrieveBookingRequest;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

public interface DisruptionManagementContract {

    interface Presenter extends LoadPresenter<View> {
        void retrieveAdviceCode(RetrieveBookingRequest request);

        void confirmAdviceCode(RetrieveBookingRequest request);
    }

    interface View extends LoadView {
        void confirmed(Booking booking);

        void showBooking(Booking siblingBookingWithFltChange);
    }
}
