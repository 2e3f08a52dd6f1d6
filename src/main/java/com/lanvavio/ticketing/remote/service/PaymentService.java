package com.lanvavio.ticketing.remote.service;

import j.e0.a_2;
import j.e0.h_2;
import j.e0.l;
import j.e0.p;

public interface PaymentService {
  /**
   * The token and product number are both placed in the path. The body carries the remaining
   * fields.
   */
  @l("payment/authorizeAfterRedirect/{token}/{productNo}")
  e.c.l<com.lanvavio.ticketing.domain.model.AuthorizePaymentResponse>
      authorizePaymentAfterRedirectUsingPOST(
      @p("token") String token, @p("productNo") String productNo,
      @a_2 com.lanvavio.ticketing.domain.model.AuthorizePaymentAfterRedirectRequest body);

  @l("payment/authorize")
  e.c.l<com.lanvavio.ticketing.domain.model.AuthorizePaymentResponse> authorizePaymentUsingPOST(
      @a_2 com.lanvavio.ticketing.domain.model.AuthorizePaymentRequest body);

  /**
   * Both options calls send the currency as the X-Currency header, apart from the body.
   */
  @l("payment/creditCardOptions")
  e.c.l<com.lanvavio.ticketing.domain.model.RetrieveCreditCardPaymentOptionsResponse>
      retrieveCreditCardPaymentOptionsUsingPOST(
      @a_2 com.lanvavio.ticketing.domain.model.RetrieveCreditCardPaymentOptionsRequest body,
      @h_2("X-Currency") String xCurrency);

  @l("payment/options")
  e.c.l<com.lanvavio.ticketing.domain.model.RetrievePaymentOptionsResponse> retrievePaymentOptionsUsingPOST(
      @a_2 com.lanvavio.ticketing.domain.model.RetrievePaymentOptionsRequest body,
      @h_2("X-Currency") String xCurrency);
}
