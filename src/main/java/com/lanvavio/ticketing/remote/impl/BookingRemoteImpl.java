/*
 * Passes booking operations to ReservationService (create, cancel, reissue, advice codes, manage,
 * retrieve and pay later), pulling extra arguments such as the miles flag, currency and
 * conversation token out of each request. Only getManageBooking touches TokenManager, clearing the
 * conversation token before the manage-booking call. Each method returns the service's Single
 * without mapping it.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.data.remote.BookingRemote;
import com.lanvavio.ticketing.data.shared.TokenManager;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.BookingCancelRequest;
import com.lanvavio.ticketing.domain.model.BookingCancelResponse;
import com.lanvavio.ticketing.domain.model.BookingRequestItem;
import com.lanvavio.ticketing.domain.model.ReissueRequest;
import com.lanvavio.ticketing.domain.model.RetrieveBookingRequest;
import com.lanvavio.ticketing.remote.service.ReservationService;

import io.reactivex.Single;

import java.util.List;

public class BookingRemoteImpl implements BookingRemote {

    private final ReservationService reservationService;
    private final TokenManager tokenManager;

    public BookingRemoteImpl(ReservationService reservationService,
                             TokenManager tokenManager) {
        this.reservationService = reservationService;
        this.tokenManager = tokenManager;
    }

    @Override
    public Single<Booking> createBooking(List<BookingRequestItem> items) {
        // The miles flag comes from the first item only, so an empty list throws
        // IndexOutOfBoundsException at call time, before any Single exists, rather than as an
        // error signal.
        return reservationService.createBooking(items, items.get(0).isSelectedWithMiles());
    }

    @Override
    public Single<BookingCancelResponse> cancelBooking(BookingCancelRequest item) {
        return reservationService.cancelBooking(item);
    }

    @Override
    public Single<Booking> changeFlight(ReissueRequest item) {
        return reservationService.reissueBooking(item, item.isSelectedWithMiles());
    }

    @Override
    public Single<Booking> retrieveAdviceCode(RetrieveBookingRequest item) {
        // The true argument is fixed for every advice-code call; the conversation token is
        // whatever the request supplies through getxConversationTokenIfNecessary.
        return reservationService.retrieveAdviceCode(item, true, item.getxConversationTokenIfNecessary());
    }

    @Override
    public Single<Booking> confirmAdviceCode(RetrieveBookingRequest item) {
        return reservationService.confirmAdviceCode(item, true);
    }

    @Override
    public Single<Booking> getManageBooking(RetrieveBookingRequest item) {
        // Unlike getAvailableFlights, the clear runs when this method is called, not on
        // subscription, because Single.just takes an already computed value; subscribing twice
        // does not clear again.
        return Single.just(tokenManager.clearConversationTokenWith())
                .flatMap(item1 -> fetchManageBooking(item, item1));
    }

    /**
     * The Boolean from the token clear is accepted only to fit the flatMap step; the request alone
     * is sent.
     */
    private Single<Booking> fetchManageBooking(RetrieveBookingRequest manageBookingRequest, Boolean value) {
        return reservationService.manageBooking(manageBookingRequest);
    }

    @Override
    public Single<Booking> getBooking() {
        return reservationService.retrieveBookingFromConversation();
    }

    @Override
    public Single<Booking> getBookingWithId(RetrieveBookingRequest item) {
        return reservationService.retrieveBooking(item, item.getxCurrency());
    }

    @Override
    public Single<Booking> getBookingForMilesAndRecalculate(RetrieveBookingRequest item) {
        // Currency, the Xff flag and the conversation token are read from the request and sent
        // next to it.
        return reservationService.getBookingForMilesAndRecalculate(item, item.getxCurrency(), item.isXff(), item.getxConversationTokenIfNecessary());
    }


    @Override
    public Single<Booking> doReservation() {
        return reservationService.payLater();
    }

    @Override
    public Single<Booking> retrieveBookingWithConversation(String item) {
        return reservationService.retrieveBookingWithConversation(item);
    }
}
