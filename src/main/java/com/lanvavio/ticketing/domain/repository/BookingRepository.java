package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.BookingCancelRequest;
import com.lanvavio.ticketing.domain.model.BookingCancelResponse;
import com.lanvavio.ticketing.domain.model.BookingRequestItem;
import com.lanvavio.ticketing.domain.model.ReissueRequest;
import com.lanvavio.ticketing.domain.model.RetrieveBookingRequest;

import f8.k;

import java.util.List;

public interface BookingRepository {
    /**
     * getBooking and doReservation take no argument, unlike the calls below, which are keyed by a
     * request.
     */
    k<Booking> getBooking();

    k<Booking> doReservation();

    k<Booking> confirmAdviceCode(RetrieveBookingRequest retrieveBookingRequest);

    k<Booking> getBookingWithId(RetrieveBookingRequest bookingRequest);

    k<Booking> retrieveAdviceCode(RetrieveBookingRequest bookingRequest);

    k<Booking> getBookingForMilesAndRecalculate(RetrieveBookingRequest bookingRequest);

    k<BookingCancelResponse> cancelBooking(BookingCancelRequest bookingCancelRequest);

    k<Booking> getManageBooking(RetrieveBookingRequest retrieveBookingRequest);

    k<Booking> changeFlight(ReissueRequest reissueRequest);

    /**
     * Looks the booking up by a conversation id string alone.
     */
    k<Booking> retrieveBookingWithConversation(String conversationId);

    /**
     * Builds a booking from a list of request items.
     */
    k<Booking> createBooking(List<BookingRequestItem> bookingRequestItems);
}
