/*
 * Declares the domain-side payment contract: fetching credit-card options, fetching general
 * payment options and authorizing a payment, each returned as an RxJava Single that emits one
 * response or an error.
 */
package com.lanvavio.ticketing.domain.repository;

import io.reactivex.Single;

public interface PaymentRepository {
  Single<com.lanvavio.ticketing.domain.model.RetrieveCreditCardPaymentOptionsResponse>
      getCreditCardOptions(
      com.lanvavio.ticketing.domain.model.RetrieveCreditCardPaymentOptionsRequest request);

  Single<com.lanvavio.ticketing.domain.model.RetrievePaymentOptionsResponse> getOptions(
      com.lanvavio.ticketing.domain.model.RetrievePaymentOptionsRequest request);

  Single<com.lanvavio.ticketing.domain.model.AuthorizePaymentResponse> authorizePayment(
      com.lanvavio.ticketing.domain.model.AuthorizePaymentRequest request);
}
