package com.lanvavio.ticketing.remote.service;

import com.lanvavio.ticketing.domain.model.AvailableDiscount;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.BookingCancelRequest;
import com.lanvavio.ticketing.domain.model.BookingCancelResponse;
import com.lanvavio.ticketing.domain.model.BookingRequestItem;
import com.lanvavio.ticketing.domain.model.Contact;
import com.lanvavio.ticketing.domain.model.Discount;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.PassengersRequest;
import com.lanvavio.ticketing.domain.model.PhoneNumber;
import com.lanvavio.ticketing.domain.model.PriceFreezingOption;
import com.lanvavio.ticketing.domain.model.PriceOverview;
import com.lanvavio.ticketing.domain.model.PriceResponse;
import com.lanvavio.ticketing.domain.model.PurchasePriceFreezingRequest;
import com.lanvavio.ticketing.domain.model.ReissueRequest;
import com.lanvavio.ticketing.domain.model.RetrieveBookingRequest;

import f8.k;

import java.util.List;

import ka.a_2;
import ka.b_2;
import ka.f_2;
import ka.i_2;
import ka.o_2;

/**
 * Paths ending in "booking/retrieve" or "/manageBooking" pass the conversation interceptor without
 * the stored token, and their replies feed the stored token and cookies. Every other call here
 * gets the stored ones attached.
 */
public interface ReservationService {

    @o_2("booking/create")
    k<Booking> createBooking(@a_2 List<BookingRequestItem> bookingRequestItems,
                                      @i_2("X-FF-Point") boolean freq);

    @o_2("booking/confirmAdviceCode")
    k<Booking> confirmAdviceCode(@a_2 RetrieveBookingRequest bookingAdviceConfirmationRequest,
                                        @i_2("X-FF-Point") boolean freq);

    /**
     * "booking/retrieveAdviceCode" does not end with "booking/retrieve". The interceptor therefore
     * also writes the stored token under the same name as this argument.
     */
    @o_2("booking/retrieveAdviceCode")
    k<Booking> retrieveAdviceCode(@a_2 RetrieveBookingRequest bookingRetrieveRequest,
                                           @i_2("X-FF-Point") boolean freq,
                                           @i_2("X-Conversation-Token") String conversationToken);

    /**
     * Four declarations share "booking/retrieve" under different annotations. Each reply can
     * replace the stored token and clear or replace the stored cookies.
     */
    @o_2("booking/retrieve")
    k<Booking> retrieveBooking(@a_2 RetrieveBookingRequest bookingRetrieveRequest,
                                        @i_2("X-Currency") String currency);

    @f_2("booking/retrieve")
    k<Booking> retrieveBookingFromConversation();

    /**
     * The interceptor adds no stored token on this path, so the token passed here is the only one
     * it gets.
     */
    @f_2("booking/retrieve")
    k<Booking> retrieveBookingWithConversation(@i_2("X-Conversation-Token") String conversationToken);

    @f_2("booking/availableDiscounts")
    k<List<AvailableDiscount>> availableDiscounts();

    @f_2("booking/contacts")
    k<List<Contact>> retrieveContacts();

    /**
     * Shares "booking/contacts" with retrieveContacts; the annotation tells them apart.
     * "booking/discounts" and "booking/passengers" also each serve two calls.
     */
    @o_2("booking/contacts")
    k<PriceResponse> changeContacts(@a_2 List<Contact> contacts);

    @o_2("booking/discounts")
    k<PriceOverview> changeDiscounts(@a_2 Discount discounts);

    @b_2("booking/discounts")
    k<PriceOverview> deleteDiscounts();

    /**
     * Uses the retrieveBooking path, with the "X-FF-Point" flag and an explicit conversation token
     * added.
     */
    @o_2("booking/retrieve")
    k<Booking> getBookingForMilesAndRecalculate(@a_2 RetrieveBookingRequest retrieveBookingRequest,
                                                         @i_2("X-Currency") String currency,
                                                         @i_2("X-FF-Point") boolean freq,
                                                         @i_2("X-Conversation-Token") String
                                                                 conversationToken);

    @f_2("booking/priceFreezingOptions")
    k<List<PriceFreezingOption>> availablePriceFreesingOptions();

    @o_2("booking/purchasePrizeFreezing")
    k<Booking> purchasePrizeFreezing(@a_2 PurchasePriceFreezingRequest purchasePrizeFreezingRequest);

    @o_2("booking/passengers")
    k<PriceResponse> updatePassengers(@a_2 PassengersRequest passengersRequest,
                                               @i_2("X-FF-Point") boolean freq);

    @f_2("booking/passengers")
    k<List<Passenger>> retrievePassengers();


    @o_2("booking/cancel")
    k<BookingCancelResponse> cancelBooking(@a_2 BookingCancelRequest bookingCancelRequest);

    @o_2("booking/reissue")
    k<Booking> reissueBooking(@a_2 ReissueRequest reissueRequest,
                                       @i_2("X-FF-Point") boolean freq);

    @o_2("booking/canSendSMS")
    k<Boolean> canSendSMS(@a_2 PhoneNumber phoneNumber);

    @f_2("booking/payLater")
    k<Booking> payLater();

    /**
     * The path ends with "/manageBooking", so this reply also feeds the stored token and cookies.
     */
    @o_2("booking/manageBooking")
    k<Booking> manageBooking(@a_2 RetrieveBookingRequest manageBookingRequest);


}
