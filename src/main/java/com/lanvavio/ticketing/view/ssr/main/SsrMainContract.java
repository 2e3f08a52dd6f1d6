/*
 * Declares the two halves of the additional-services screen: the View takes available SSR data,
 * login state and navigation requests, and the Presenter loads SSRs, checks login, deletes newly
 * added SSRs and cancels the booking.
 */
package com.lanvavio.ticketing.view.ssr.main;

import com.lanvavio.ticketing.domain.model.AvailableSsrs;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.model.AvailableSegmentSsr;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

import java.util.List;

public interface SsrMainContract {

    interface View extends LoadView {
        void setAvailableSsr(AvailableSegmentSsr availableSegmentSsr);

        /**
         * Takes a boolean rather than returning one; the fragment's implementation ignores it.
         */
        void isMemberLoggedIn(boolean isMemberLoggedIn);

        void navigateToManageBookingHome();

        void openFlightSummary();

        void setAvailableSsrData(List<AvailableSsrs> availableSsrs);
    }

    interface Presenter extends LoadPresenter<View> {
        void getAvailableSsrs();

        void isMemberLoggedIn();

        void deleteNewAddedSsrs(Booking booking);

        void cancelBooking();
    }
}
