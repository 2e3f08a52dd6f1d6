/*
 * Handles every booking operation (create, reserve, retrieve, change, cancel and the advice-code
 * calls) by handing it unchanged to the injected remote source. No state is kept here.
 * doReservation and getBooking take no arguments, so whatever booking they act on is tracked
 * outside this class. Each returned Single is the remote's own, so failures and timing come from
 * the remote.
 */
package com.lanvavio.ticketing.data.repository;

import com.lanvavio.ticketing.data.remote.BookingRemote;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.BookingCancelRequest;
import com.lanvavio.ticketing.domain.model.BookingCancelResponse;
import com.lanvavio.ticketing.domain.model.BookingRequestItem;
import com.lanvavio.ticketing.domain.model.ReissueRequest;
import com.lanvavio.ticketing.domain.model.RetrieveBookingRequest;
import com.lanvavio.ticketing.domain.repository.BookingRepository;

import io.reactivex.Single;

import java.util.List;

public class BookingDataRepository implements BookingRepository {
    /**
     * This is the only collaborator, and all eleven methods delegate to it.
     */
    private final BookingRemote bookingRemote;

    public BookingDataRepository(BookingRemote bookingRemote) {
        this.bookingRemote = bookingRemote;
    }

    @Override
    public Single<BookingCancelResponse> cancelBooking(BookingCancelRequest bookingCancelRequest) {
        return this.bookingRemote.cancelBooking(bookingCancelRequest);
    }

    @Override
    public Single<Booking> changeFlight(ReissueRequest reissueRequest) {
        return this.bookingRemote.changeFlight(reissueRequest);
    }

    @Override
    public Single<Booking> confirmAdviceCode(RetrieveBookingRequest retrieveBookingRequest) {
        return this.bookingRemote.confirmAdviceCode(retrieveBookingRequest);
    }

    @Override
    public Single<Booking> createBooking(List<BookingRequestItem> list) {
        // The list is forwarded as given; nothing here checks it for null or emptiness.
        return this.bookingRemote.createBooking(list);
    }

    @Override
    public Single<Booking> doReservation() {
        return this.bookingRemote.doReservation();
    }

    @Override
    public Single<Booking> getBooking() {
        return this.bookingRemote.getBooking();
    }

    @Override
    public Single<Booking> getBookingWithId(RetrieveBookingRequest retrieveBookingRequest) {
        return this.bookingRemote.getBookingWithId(retrieveBookingRequest);
    }

    @Override
    public Single<Booking> getBookingForMilesAndRecalculate(RetrieveBookingRequest retrieveBookingRequest) {
        // This takes the same request type as getBookingWithId but goes to a separate remote
        // method, so the method called, not the request, decides which lookup runs.
        return this.bookingRemote.getBookingForMilesAndRecalculate(retrieveBookingRequest);
    }

    @Override
    public Single<Booking> getManageBooking(RetrieveBookingRequest retrieveBookingRequest) {
        return this.bookingRemote.getManageBooking(retrieveBookingRequest);
    }

    @Override
    public Single<Booking> retrieveAdviceCode(RetrieveBookingRequest retrieveBookingRequest) {
        return this.bookingRemote.retrieveAdviceCode(retrieveBookingRequest);
    }

    @Override
    public Single<Booking> retrieveBookingWithConversation(String conversationId) {
        // The conversation id is forwarded unchecked.
        return this.bookingRemote.retrieveBookingWithConversation(conversationId);
    }
}
