package com.lanvavio.ticketing.data.remote;

import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.BookingCancelRequest;
import com.lanvavio.ticketing.domain.model.BookingCancelResponse;
import com.lanvavio.ticketing.domain.model.BookingRequestItem;
import com.lanvavio.ticketing.domain.model.ReissueRequest;
import com.lanvavio.ticketing.domain.model.RetrieveBookingRequest;

import f8.k;

import java.util.List;

/**
 * getBooking and doReservation take no request. Several other calls share RetrieveBookingRequest
 * and differ only by method.
 */
public interface BookingRemote {
  k<Booking> createBooking(List<BookingRequestItem> bookingRequest);

  k<Booking> getBooking();

  k<Booking> getManageBooking(RetrieveBookingRequest retrieveBookingRequest);

  k<Booking> changeFlight(ReissueRequest reissueRequest);

  k<Booking> getBookingWithId(RetrieveBookingRequest retrieveBookingRequest);

  k<Booking> getBookingForMilesAndRecalculate(
      RetrieveBookingRequest retrieveBookingRequest
  );

  /**
   * This one looks the booking up by a conversationId string rather than a request object.
   */
  k<Booking> retrieveBookingWithConversation(String conversationId);

  k<Booking> doReservation();

  k<Booking> retrieveAdviceCode(RetrieveBookingRequest retrieveBookingRequest);

  k<Booking> confirmAdviceCode(RetrieveBookingRequest retrieveBookingRequest);

  k<BookingCancelResponse> cancelBooking(BookingCancelRequest request);
}
