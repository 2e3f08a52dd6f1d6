/*
 * Pairs the presenter and view interfaces for the flight-change summary. The presenter takes the
 * deleted flights, a fare reference id and the miles flag, while the view receives the priced
 * booking, a payment request or the final outcome.
 */
package com.lanvavio.ticketing.view.viewbooking.reissue.summary;

import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

import java.util.List;

public interface ChangeFlightSummaryContract {

    interface Presenter extends LoadPresenter<ChangeFlightSummaryContract.View> {

        void calculateReissue(List<Flight> deletedFlights, String referenceId, boolean isSelectedWithMiles);

        void doReissue(List<Flight> deletedFlights, String referenceId, boolean ticketWithoutPayment, boolean isSelectedWithMiles);

        void doTicketWithoutPayment(String bookingID);
    }

    /**
     * The callbacks the presenter uses to hand back a priced booking, request payment or report
     * success or failure.
     */
    interface View extends LoadView {

        void doPayment();

        void showTotalPrice(Booking booking);

        void showResult(boolean isSuccess);
    }
}
