/*
 * Retrofit contract for the payment endpoints, all sent as POST: the two option lookups, direct
 * authorization, and authorization after a redirect.
 */
package com.lanvavio.ticketing.remote.service;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PaymentService {
  /**
   * token and productNo fill the two path segments; Retrofit URL-encodes each and throws
   * IllegalArgumentException if either is null.
   */
  @POST("payment/authorizeAfterRedirect/{token}/{productNo}")
  io.reactivex.Single<com.lanvavio.ticketing.domain.model.AuthorizePaymentResponse>
      authorizePaymentAfterRedirectUsingPOST(
      @Path("token") String token, @Path("productNo") String productNo,
      @Body com.lanvavio.ticketing.domain.model.AuthorizePaymentAfterRedirectRequest body);

  @POST("payment/authorize")
  io.reactivex.Single<com.lanvavio.ticketing.domain.model.AuthorizePaymentResponse> authorizePaymentUsingPOST(
      @Body com.lanvavio.ticketing.domain.model.AuthorizePaymentRequest body);

  /**
   * The currency travels as the X-Currency header, separate from the body; Retrofit leaves the
   * header out when the value is null.
   */
  @POST("payment/creditCardOptions")
  io.reactivex.Single<com.lanvavio.ticketing.domain.model.RetrieveCreditCardPaymentOptionsResponse>
      retrieveCreditCardPaymentOptionsUsingPOST(
      @Body com.lanvavio.ticketing.domain.model.RetrieveCreditCardPaymentOptionsRequest body,
      @Header("X-Currency") String xCurrency);

  /**
   * Follows the same header rule as the credit-card lookup above.
   */
  @POST("payment/options")
  io.reactivex.Single<com.lanvavio.ticketing.domain.model.RetrievePaymentOptionsResponse> retrievePaymentOptionsUsingPOST(
      @Body com.lanvavio.ticketing.domain.model.RetrievePaymentOptionsRequest body,
      @Header("X-Currency") String xCurrency);
}
