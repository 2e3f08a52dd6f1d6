/*
 * Turns the user's selected group flights into a CALCULATE cancel request and, once the use case
 * answers, moves the View on to the detail screen. It holds the use case for its lifetime and a
 * replaceable View reference set in the constructor or through setView; dispose stops the use
 * case.
 */
package com.lanvavio.ticketing.view.viewbooking.cancel;

import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lanvavio.ticketing.domain.model.BookingCancelRequest;
import com.lanvavio.ticketing.domain.model.BookingCancelResponse;
import com.lanvavio.ticketing.domain.model.OperationPurpose;
import com.lanvavio.ticketing.model.GroupFlight;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;

import java.util.List;

/**
 * cancel flight presenter implementation
 *
 */
public class CancelFlightPresenterImpl implements CancelFlightContract.Presenter {

    private final BookingCancelUseCase cancelUseCase;
    private CancelFlightContract.View view;

    public CancelFlightPresenterImpl(BookingCancelUseCase cancelUseCase, CancelFlightContract.View view) {
        this.cancelUseCase = cancelUseCase;
        this.view = view;
    }

    @Override
    public void calculateCancelBookingPrice(List<GroupFlight> groupFlights) {
        showViewLoading();

        BookingCancelRequest request = new BookingCancelRequest();

        // A null list still sends a request, just with no segment ids.
        if (groupFlights != null) {
            for (GroupFlight groupFlight : groupFlights) {
                // Only the id of the first segment of the first flight in each group is sent, so
                // every group needs at least one flight with at least one segment or get(0)
                // throws. Example: two selected groups add two ids.
                request.addSegmentsItem(groupFlight.getFlights().get(0).getSegments().get(0).getId());
            }
        }

        request.setPurpose(OperationPurpose.CALCULATE);

        cancelUseCase.execute(new SingleSubscriber<BookingCancelResponse>(this) {
            @Override
            public void onResponse(BookingCancelResponse response) {
                CancelFlightPresenterImpl.this.hideViewLoading();
                // Uses whatever View getView returns when the response arrives, so a setView in
                // between redirects the callback.
                CancelFlightPresenterImpl.this.getView().continueToDetail();
            }
        }, request);
    }

    @Override
    public void dispose() {
        if (cancelUseCase != null)
            cancelUseCase.dispose();
    }

    @Override
    public CancelFlightContract.View getView() {
        return view;
    }

    @Override
    public void setView(CancelFlightContract.View view) {
        this.view = view;
    }
}
