/*
 * Builds flight-reissue requests, sends them through the change-flight use case and reports each
 * outcome to the view. calculateReissue sends a CALCULATE request and shows the returned booking's
 * total price. doReissue sends a PERSIST request, then either tickets the booking without payment
 * or hands off to the view's payment step. Each flow shows the loading state first and hides it
 * only in its success callback, at the end of the chain. dispose releases both use cases, and
 * setView can swap the view while requests are running.
 */
package com.lanvavio.ticketing.view.viewbooking.reissue.summary;

import com.lanvavio.ticketing.domain.interactor.booking.ChangeFlightUseCase;
import com.lanvavio.ticketing.domain.interactor.ticket.DoTickerWithoutPaymentUseCase;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.BookingRequestItem;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.OperationPurpose;
import com.lanvavio.ticketing.domain.model.ReissueRequest;
import com.lanvavio.ticketing.domain.model.Segment;
import com.lanvavio.ticketing.domain.model.TicketWithoutPaymentRequest;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;

import java.util.ArrayList;
import java.util.List;

public class ChangeFlightSummaryPresenterImpl implements ChangeFlightSummaryContract.Presenter {

    /**
     * Not final because setView replaces it. The callbacks read this field when a response
     * arrives, so they reach whichever view is set at that moment.
     */
    private ChangeFlightSummaryContract.View view;
    private final ChangeFlightUseCase changeFlightUseCase;
    private final DoTickerWithoutPaymentUseCase doTickerWithoutPaymentUseCase;

    public ChangeFlightSummaryPresenterImpl(ChangeFlightSummaryContract.View view,
                                            ChangeFlightUseCase changeFlightUseCase,
                                            DoTickerWithoutPaymentUseCase doTickerWithoutPaymentUseCase) {
        this.view = view;
        this.changeFlightUseCase = changeFlightUseCase;
        this.doTickerWithoutPaymentUseCase = doTickerWithoutPaymentUseCase;
    }

    @Override
    public void calculateReissue(List<Flight> selectedOldFlights, String newFareId, boolean isEquivalentOnlyMiles) {
        showViewLoading();

        ReissueRequest reissueBookingRequest = createReissueRequest(selectedOldFlights,
                newFareId, true, isEquivalentOnlyMiles);

        changeFlightUseCase.execute(new SingleSubscriber<Booking>(this) {
            @Override
            public void onResponse(Booking booking) {
                view.showTotalPrice(booking);
                hideViewLoading();
            }

        }, reissueBookingRequest);
    }

    @Override
    public void dispose() {
        // Each use case is disposed only when it is non-null, so a presenter built with a missing
        // use case can still be disposed.
        if (changeFlightUseCase != null) {
            changeFlightUseCase.dispose();
        }

        if (doTickerWithoutPaymentUseCase != null) {
            doTickerWithoutPaymentUseCase.dispose();
        }
    }

    @Override
    public void doReissue(List<Flight> selectedOldFlights, String newFareId, boolean isWithoutPayment, boolean isEquivalentOnlyMiles) {
        showViewLoading();

        ReissueRequest reissueBBookingRequest = createReissueRequest(selectedOldFlights, newFareId,
                false, isEquivalentOnlyMiles);

        changeFlightUseCase.execute(new SingleSubscriber<Booking>(this) {
            @Override
            public void onResponse(Booking booking) {
                if (isWithoutPayment) {
                    doTicketWithoutPayment(booking.getBookingId());
                } else {
                    hideViewLoading();
                    view.doPayment();
                }
            }
        }, reissueBBookingRequest);
    }

    @Override
    public void doTicketWithoutPayment(String bookingId) {
        TicketWithoutPaymentRequest ticketWithoutPaymentRequest = new TicketWithoutPaymentRequest();
        ticketWithoutPaymentRequest.setProductNo(bookingId);

        doTickerWithoutPaymentUseCase.execute(new SingleSubscriber<Boolean>(this) {
            @Override
            public void onResponse(Boolean resultTicketWithoutPayment) {
                hideViewLoading();
                view.showResult(resultTicketWithoutPayment);
            }
        }, ticketWithoutPaymentRequest);
    }

    @Override
    public ChangeFlightSummaryContract.View getView() {
        return view;
    }

    @Override
    public void setView(ChangeFlightSummaryContract.View view) {
        this.view = view;
    }

    /**
     * Puts the id of every segment of every selected old flight into the removed list and adds
     * exactly one new item carrying the new fare id. For example, two flights with 2 and 1
     * segments give 3 removed ids and 1 new item. An empty flight list gives no removed ids but
     * still one new item. IsCalculate chooses CALCULATE or PERSIST.
     */
    private ReissueRequest createReissueRequest(List<Flight> selectedOldFlights,
                                                String newFareId, boolean IsCalculate,
                                                boolean isEquivalentOnlyMiles) {

        ReissueRequest reissueBBookingRequest = new ReissueRequest();
        // Both lists are set to empty lists before anything is added to them through the getters
        // below.
        reissueBBookingRequest.setNewSegments(new ArrayList<BookingRequestItem>());
        reissueBBookingRequest.setRemovedSegments(new ArrayList<String>());
        reissueBBookingRequest.setSelectedWithMiles(isEquivalentOnlyMiles);

        for (Flight flight : selectedOldFlights) {
            for (Segment segment : flight.getSegments()) {
                reissueBBookingRequest.getRemovedSegments().add(segment.getId());
            }
        }

        BookingRequestItem newFare = new BookingRequestItem();
        newFare.setFareReferenceId(newFareId);
        reissueBBookingRequest.getNewSegments().add(newFare);

        if (IsCalculate) {
            reissueBBookingRequest.setPurpose(OperationPurpose.CALCULATE);
        } else {
            reissueBBookingRequest.setPurpose(OperationPurpose.PERSIST);
        }
        return reissueBBookingRequest;
    }

}
