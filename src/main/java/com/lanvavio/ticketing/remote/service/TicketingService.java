/*
 * Requests ticketing without payment. The reply comes back as a Retrofit Response with no body, so
 * callers read the status code and headers.
 */
package com.lanvavio.ticketing.remote.service;

import com.lanvavio.ticketing.domain.model.TicketWithoutPaymentRequest;

import io.reactivex.Single;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TicketingService {

    @POST("ticket/ticketWithoutPayment")
    Single<Response<Void>> ticketWithoutPayment(@Body TicketWithoutPaymentRequest ticketWithoutPaymentRequest);
}
