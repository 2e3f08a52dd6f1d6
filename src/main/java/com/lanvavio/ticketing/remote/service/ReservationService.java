/*
 * Declares the booking calls: create, several forms of retrieve, contacts, discounts, price
 * freezing, passengers, cancel, reissue, SMS check, pay later and manage booking. Some share one
 * path with a different method or headers; booking/retrieve serves both as a POST with a body and
 * as a bodiless GET. Each Single fails with an HTTP error on a non-2xx status. String header
 * arguments are dropped when null, and boolean ones are sent as true or false.
 */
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

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ReservationService {

    /**
     * The body is a JSON array of BookingRequestItem.
     */
    @POST("booking/create")
    Single<Booking> createBooking(@Body List<BookingRequestItem> bookingRequestItems,
                                      @Header("X-FF-Point") boolean freq);

    @POST("booking/confirmAdviceCode")
    Single<Booking> confirmAdviceCode(@Body RetrieveBookingRequest bookingAdviceConfirmationRequest,
                                        @Header("X-FF-Point") boolean freq);

    /**
     * The path ends in retrieveAdviceCode, not booking/retrieve, so
     * ConversationTokenHeaderInterceptor treats it as an ordinary call, not a capturing one.
     */
    @POST("booking/retrieveAdviceCode")
    Single<Booking> retrieveAdviceCode(@Body RetrieveBookingRequest bookingRetrieveRequest,
                                           @Header("X-FF-Point") boolean freq,
                                           @Header("X-Conversation-Token") String conversationToken);

    /**
     * The path ends with booking/retrieve, so ConversationTokenHeaderInterceptor attaches no
     * stored token or cookies. On a 2xx reply, the interceptor stores the returned token and
     * cookies.
     */
    @POST("booking/retrieve")
    Single<Booking> retrieveBooking(@Body RetrieveBookingRequest bookingRetrieveRequest,
                                        @Header("X-Currency") String currency);

    /**
     * Sent with no body and no header of its own. ConversationTokenHeaderInterceptor matches this
     * path too, so it does not add the stored token.
     */
    @GET("booking/retrieve")
    Single<Booking> retrieveBookingFromConversation();

    /**
     * Same GET, with the caller supplying the token header.
     */
    @GET("booking/retrieve")
    Single<Booking> retrieveBookingWithConversation(@Header("X-Conversation-Token") String conversationToken);

    @GET("booking/availableDiscounts")
    Single<List<AvailableDiscount>> availableDiscounts();

    @GET("booking/contacts")
    Single<List<Contact>> retrieveContacts();

    @POST("booking/contacts")
    Single<PriceResponse> changeContacts(@Body List<Contact> contacts);

    @POST("booking/discounts")
    Single<PriceOverview> changeDiscounts(@Body Discount discounts);

    /**
     * Sends DELETE with no body and reads the PriceOverview in the reply.
     */
    @DELETE("booking/discounts")
    Single<PriceOverview> deleteDiscounts();

    /**
     * Same POST booking/retrieve as retrieveBooking, plus X-FF-Point and an explicit token. Since
     * the interceptor adds no stored token on this path, the explicit token is the one sent.
     */
    @POST("booking/retrieve")
    Single<Booking> getBookingForMilesAndRecalculate(@Body RetrieveBookingRequest retrieveBookingRequest,
                                                         @Header("X-Currency") String currency,
                                                         @Header("X-FF-Point") boolean freq,
                                                         @Header("X-Conversation-Token") String
                                                                 conversationToken);

    @GET("booking/priceFreezingOptions")
    Single<List<PriceFreezingOption>> availablePriceFreesingOptions();

    @POST("booking/purchasePrizeFreezing")
    Single<Booking> purchasePrizeFreezing(@Body PurchasePriceFreezingRequest purchasePrizeFreezingRequest);

    @POST("booking/passengers")
    Single<PriceResponse> updatePassengers(@Body PassengersRequest passengersRequest,
                                               @Header("X-FF-Point") boolean freq);

    @GET("booking/passengers")
    Single<List<Passenger>> retrievePassengers();


    @POST("booking/cancel")
    Single<BookingCancelResponse> cancelBooking(@Body BookingCancelRequest bookingCancelRequest);

    /**
     * The reissue request and the X-FF-Point flag are sent together, and the reply is parsed as a
     * Booking.
     */
    @POST("booking/reissue")
    Single<Booking> reissueBooking(@Body ReissueRequest reissueRequest,
                                       @Header("X-FF-Point") boolean freq);

    /**
     * The reply body is parsed as a single JSON boolean.
     */
    @POST("booking/canSendSMS")
    Single<Boolean> canSendSMS(@Body PhoneNumber phoneNumber);

    @GET("booking/payLater")
    Single<Booking> payLater();

    /**
     * The path ends with /manageBooking, so ConversationTokenHeaderInterceptor sends it without
     * the stored token. On a 2xx reply, the interceptor stores the returned token and cookies.
     */
    @POST("booking/manageBooking")
    Single<Booking> manageBooking(@Body RetrieveBookingRequest manageBookingRequest);


}
