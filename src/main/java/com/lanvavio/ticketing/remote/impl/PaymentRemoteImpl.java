/*
 * Implements the data-layer payment remote by forwarding each request to the Retrofit payment
 * service, adding the request's currency as a header for the two option lookups and nothing for
 * authorization.
 */
package com.lanvavio.ticketing.remote.impl;

import com.lanvavio.ticketing.data.remote.PaymentRemote;
import com.lanvavio.ticketing.domain.model.AuthorizePaymentRequest;
import com.lanvavio.ticketing.domain.model.AuthorizePaymentResponse;
import com.lanvavio.ticketing.domain.model.RetrieveCreditCardPaymentOptionsRequest;
import com.lanvavio.ticketing.domain.model.RetrieveCreditCardPaymentOptionsResponse;
import com.lanvavio.ticketing.domain.model.RetrievePaymentOptionsRequest;
import com.lanvavio.ticketing.domain.model.RetrievePaymentOptionsResponse;
import com.lanvavio.ticketing.remote.service.PaymentService;

import io.reactivex.Single;

public class PaymentRemoteImpl implements
    PaymentRemote {
  public final PaymentService paymentService;

  public PaymentRemoteImpl(final PaymentService paymentService) {
    this.paymentService = paymentService;
  }

  @Override
  public Single<RetrieveCreditCardPaymentOptionsResponse> getCreditCardOptions(
      RetrieveCreditCardPaymentOptionsRequest request) {
    // The currency is read from the request itself and sent as the X-Currency header, so a null
    // request fails here with a NullPointerException before any network call is made.
    return paymentService
        .retrieveCreditCardPaymentOptionsUsingPOST(request, request.getCurrency());
  }

  @Override
  public Single<RetrievePaymentOptionsResponse> getOptions(RetrievePaymentOptionsRequest request) {
    return paymentService.retrievePaymentOptionsUsingPOST(request, request.getCurrency());
  }

  @Override public Single<AuthorizePaymentResponse> authorizePayment(AuthorizePaymentRequest request) {
    // Unlike the two option lookups, no currency header is passed for authorization.
    return paymentService.authorizePaymentUsingPOST(request);
  }
}
