/*
 * Remote booking operations, all returning Single. Most emit a Booking; cancellation is the
 * exception and has its own response type. Creation takes a list of request items, several reads
 * take a RetrieveBookingRequest, and one fetches by conversation id.
 */
package com.lanvavio.ticketing.data.remote;

import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.BookingCancelRequest;
import com.lanvavio.ticketing.domain.model.BookingCancelResponse;
import com.lanvavio.ticketing.domain.model.BookingRequestItem;
import com.lanvavio.ticketing.domain.model.ReissueRequest;
import com.lanvavio.ticketing.domain.model.RetrieveBookingRequest;

import io.reactivex.Single;

import java.util.List;

public interface BookingRemote {
  Single<Booking> createBooking(List<BookingRequestItem> bookingRequest);

  /**
   * Like doReservation, this takes no argument, so nothing the caller passes chooses which booking
   * comes back.
   */
  Single<Booking> getBooking();

  Single<Booking> getManageBooking(RetrieveBookingRequest retrieveBookingRequest);

  Single<Booking> changeFlight(ReissueRequest reissueRequest);

  Single<Booking> getBookingWithId(RetrieveBookingRequest retrieveBookingRequest);

  Single<Booking> getBookingForMilesAndRecalculate(
      RetrieveBookingRequest retrieveBookingRequest
  );

  Single<Booking> retrieveBookingWithConversation(String conversationId);

  Single<Booking> doReservation();

  Single<Booking> retrieveAdviceCode(RetrieveBookingRequest retrieveBookingRequest);

  Single<Booking> confirmAdviceCode(RetrieveBookingRequest retrieveBookingRequest);

  Single<BookingCancelResponse> cancelBooking(BookingCancelRequest request);
}
