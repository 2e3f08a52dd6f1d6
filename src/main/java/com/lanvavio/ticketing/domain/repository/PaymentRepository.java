package com.lanvavio.ticketing.domain.repository;

import e.c.l;

/**
 * Payment calls for the domain layer. Each takes one request object and returns its result wrapped
 * in an l.
 */
public interface PaymentRepository {
  l<com.lanvavio.ticketing.domain.model.RetrieveCreditCardPaymentOptionsResponse>
      getCreditCardOptions(
      com.lanvavio.ticketing.domain.model.RetrieveCreditCardPaymentOptionsRequest request);

  l<com.lanvavio.ticketing.domain.model.RetrievePaymentOptionsResponse> getOptions(
      com.lanvavio.ticketing.domain.model.RetrievePaymentOptionsRequest request);

  l<com.lanvavio.ticketing.domain.model.AuthorizePaymentResponse> authorizePayment(
      com.lanvavio.ticketing.domain.model.AuthorizePaymentRequest request);
}
