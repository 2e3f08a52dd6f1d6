/*
 * Declares booking operations as RxJava Singles: reserve, create, look up by request or
 * conversation id, confirm or retrieve advice codes, cancel, and change flights. Every method
 * except cancelBooking emits a Booking, so callers can handle retrieval and modification results
 * alike. Only cancelBooking emits its own response type.
 */
package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.BookingCancelRequest;
import com.lanvavio.ticketing.domain.model.BookingCancelResponse;
import com.lanvavio.ticketing.domain.model.BookingRequestItem;
import com.lanvavio.ticketing.domain.model.ReissueRequest;
import com.lanvavio.ticketing.domain.model.RetrieveBookingRequest;

import io.reactivex.Single;

import java.util.List;

public interface BookingRepository {
    /**
     * getBooking and doReservation take no argument, so the booking they act on is chosen by the
     * implementation, not by the caller.
     */
    Single<Booking> getBooking();

    Single<Booking> doReservation();

    Single<Booking> confirmAdviceCode(RetrieveBookingRequest retrieveBookingRequest);

    Single<Booking> getBookingWithId(RetrieveBookingRequest bookingRequest);

    Single<Booking> retrieveAdviceCode(RetrieveBookingRequest bookingRequest);

    Single<Booking> getBookingForMilesAndRecalculate(RetrieveBookingRequest bookingRequest);

    Single<BookingCancelResponse> cancelBooking(BookingCancelRequest bookingCancelRequest);

    Single<Booking> getManageBooking(RetrieveBookingRequest retrieveBookingRequest);

    Single<Booking> changeFlight(ReissueRequest reissueRequest);

    Single<Booking> retrieveBookingWithConversation(String conversationId);

    Single<Booking> createBooking(List<BookingRequestItem> bookingRequestItems);
}
