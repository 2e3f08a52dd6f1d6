/*
 * Runs the two cancellation calls for the detail screen through one use case. A CALCULATE
 * request's answer becomes the displayed price, and a PERSIST request's answer triggers the
 * success dialog. Both calls build the same request from the first segment of each flight group
 * and show a loading state until the response arrives. The view is stored at construction and can
 * be replaced through setView.
 */
package com.lanvavio.ticketing.view.viewbooking.cancel;

import com.lanvavio.ticketing.domain.interactor.booking.BookingCancelUseCase;
import com.lanvavio.ticketing.domain.model.BookingCancelRequest;
import com.lanvavio.ticketing.domain.model.BookingCancelResponse;
import com.lanvavio.ticketing.domain.model.OperationPurpose;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.model.GroupFlight;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;

import java.util.List;

public class CancelBookingDetailPresenterImpl implements CancelBookingDetailContract.Presenter {
    private final BookingCancelUseCase cancelUseCase;
    /**
     * Not final, because the fragment re-attaches itself on every resume.
     */
    private CancelBookingDetailContract.View view;

    public CancelBookingDetailPresenterImpl(BookingCancelUseCase cancelUseCase, CancelBookingDetailContract.View view) {
        this.cancelUseCase = cancelUseCase;
        this.view = view;
    }

    @Override
    public void dispose() {
        // Guards against a missing use case before disposing it.
        if (cancelUseCase != null) {
            cancelUseCase.dispose();
        }
    }

    @Override
    public CancelBookingDetailContract.View getView() {
        return view;
    }

    @Override
    public void setView(CancelBookingDetailContract.View view) {
        this.view = view;
    }

    @Override
    public void calculateCancelBookingPrice(List<GroupFlight> groupFlights) {
        showViewLoading();
        BookingCancelRequest bookingCancelRequest = new BookingCancelRequest();
        // A null list leaves the request without segments.
        if (groupFlights != null) {
            for (GroupFlight g : groupFlights) {
                // Adds one id per group: the first segment of the first flight. Each group needs
                // at least one flight with one segment, or this line throws.
                bookingCancelRequest.addSegmentsItem(g.getFlights().get(0).getSegments().get(0).getId());
            }
        }
        // CALCULATE only asks for the price, while cancelBooking sends the same ids with PERSIST.
        bookingCancelRequest.setPurpose(OperationPurpose.CALCULATE);
        cancelUseCase.execute(new SingleSubscriber<BookingCancelResponse>(this) {
            @Override
            public void onResponse(BookingCancelResponse bookingCancelResponse) {
                CancelBookingDetailPresenterImpl.this.hideViewLoading();
                Price totalPrice = null;
                // A price is taken only when a refund overview with a non-empty refundable list
                // exists. Otherwise null is passed and the view shows zero.
                if (bookingCancelResponse.getRefundPriceOverview() != null
                    && bookingCancelResponse.getRefundPriceOverview().getRefundableAmount() != null
                    && !bookingCancelResponse.getRefundPriceOverview().getRefundableAmount().isEmpty()) {
                    totalPrice = bookingCancelResponse.getRefundPriceOverview().getRefundableAmount().get(0);
                    // Amounts may come back negative, so a value of -80.00 is shown as 80.00.
                    // Redeemed miles must be non-null here because abs is called on them.
                    totalPrice.setValue(bookingCancelResponse.getRefundPriceOverview().getRefundableAmount().get(0).getValue().abs());
                    totalPrice.setRedeemedMiles(bookingCancelResponse.getRefundPriceOverview().getRefundableAmount().get(0).getRedeemedMiles().abs());
                }
                CancelBookingDetailPresenterImpl.this.getView().showCancelBookingPrice(totalPrice, totalPrice != null
                        ? bookingCancelResponse.getRefundPriceOverview().getRefundableAmount().get(0) : null);
            }
        }, bookingCancelRequest);
    }

    @Override
    public void cancelBooking(List<GroupFlight> groupFlights) {
        showViewLoading();
        BookingCancelRequest bookingCancelRequest = new BookingCancelRequest();
        if (groupFlights != null) {
            for (GroupFlight g : groupFlights) {
                bookingCancelRequest.addSegmentsItem(g.getFlights().get(0).getSegments().get(0).getId());
            }
        }
        bookingCancelRequest.setPurpose(OperationPurpose.PERSIST);
        cancelUseCase.execute(new SingleSubscriber<BookingCancelResponse>(this) {
            @Override
            public void onResponse(BookingCancelResponse bookingCancelResponse) {
                CancelBookingDetailPresenterImpl.this.hideViewLoading();
                // Reaching onResponse is treated as success, and the view then shows the dialog
                // that leads home.
                CancelBookingDetailPresenterImpl.this.getView().showCancelBookingSuccessDialog();
            }
        }, bookingCancelRequest);
    }
}
