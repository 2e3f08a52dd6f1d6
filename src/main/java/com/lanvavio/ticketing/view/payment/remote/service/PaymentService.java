/*
 * Describes the payment HTTP API for Retrofit. Each method maps to a POST on a path relative to
 * the configured base URL, serializes its @Body argument as the request, and returns an RxJava
 * Single with the parsed response. Five methods also take an X-Currency header value. The redirect
 * authorization instead places a token and a product number in the URL path.
 */
package com.lanvavio.ticketing.view.payment.remote.service;

import com.lanvavio.ticketing.domain.model.AuthorizePaymentAfterRedirectRequest;
import com.lanvavio.ticketing.domain.model.AuthorizePaymentRequest;
import com.lanvavio.ticketing.domain.model.AuthorizePaymentResponse;
import com.lanvavio.ticketing.domain.model.RetrieveCreditCardPaymentOptionsRequest;
import com.lanvavio.ticketing.domain.model.RetrieveCreditCardPaymentOptionsResponse;
import com.lanvavio.ticketing.domain.model.RetrievePaymentOptionsRequest;
import com.lanvavio.ticketing.domain.model.RetrievePaymentOptionsResponse;
import com.lanvavio.ticketing.view.payment.domain.model.InitializePaymentRequest;
import com.lanvavio.ticketing.view.payment.domain.model.InitializePaymentResponse;
import com.lanvavio.ticketing.view.payment.domain.model.RetrievePaymentResultRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PaymentService {

    /**
     * Retrofit URL-encodes both path values into the URL, and a null value for either makes
     * Retrofit throw IllegalArgumentException when the call is built.
     */
    @POST("payment/authorizeAfterRedirect/{token}/{productNo}")
    Single<AuthorizePaymentResponse> authorizePaymentAfterRedirectUsingPOST(@Path("token") String token, @Path("productNo") String productNo, @Body AuthorizePaymentAfterRedirectRequest authorizePaymentAfterRedirectRequest);

    @POST("payment/authorize")
    Single<AuthorizePaymentResponse> authorizePaymentUsingPOST(@Body AuthorizePaymentRequest authorizePaymentRequest, @Header("X-Currency") String str);

    @POST("payment/initializePayment")
    Single<InitializePaymentResponse> initializePayment(@Body InitializePaymentRequest retrieveInitializePaymentRequest, @Header("X-Currency") String str);

    @POST("payment/creditCardOptions")
    Single<RetrieveCreditCardPaymentOptionsResponse> retrieveCreditCardPaymentOptionsUsingPOST(@Body RetrieveCreditCardPaymentOptionsRequest retrieveCreditCardPaymentOptionsRequest, @Header("X-Currency") String str);

    @POST("payment/options")
    Single<RetrievePaymentOptionsResponse> retrievePaymentOptionsUsingPOST(@Body RetrievePaymentOptionsRequest retrievePaymentOptionsRequest, @Header("X-Currency") String str);

    @POST("payment/retrievePaymentResult")
    Single<AuthorizePaymentResponse> retrievePaymentResult(@Body RetrievePaymentResultRequest retrievePaymentResultRequest, @Header("X-Currency") String str);
}
