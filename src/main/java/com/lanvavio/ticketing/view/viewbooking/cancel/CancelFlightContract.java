/*
 * Contract for a flight-cancel step. The presenter prices cancelling the given flight groups, and
 * the view is told to move on to the detail screen.
 */
package com.lanvavio.ticketing.view.viewbooking.cancel;

import com.lanvavio.ticketing.model.GroupFlight;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

import java.util.List;

public interface CancelFlightContract {
    interface View extends LoadView {
        void continueToDetail();
    }

    interface Presenter extends LoadPresenter<View> {
        void calculateCancelBookingPrice(List<GroupFlight> groupFlights);
    }
}
