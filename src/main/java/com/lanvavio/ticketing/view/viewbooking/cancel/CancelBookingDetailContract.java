/*
 * Pairs the cancel-booking detail screen with its presenter. The presenter prices or carries out a
 * cancellation for a list of flight groups, and reports back through the two view callbacks.
 */
package com.lanvavio.ticketing.view.viewbooking.cancel;

import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.model.GroupFlight;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

import java.util.List;

public interface CancelBookingDetailContract {
    interface View extends LoadView {
        void showCancelBookingPrice(Price cancelPrice, Price refundPrice);

        void showCancelBookingSuccessDialog();
    }

    interface Presenter extends LoadPresenter<View> {
        void calculateCancelBookingPrice(List<GroupFlight> groupFlights);

        void cancelBooking(List<GroupFlight> groupFlights);
    }
}
