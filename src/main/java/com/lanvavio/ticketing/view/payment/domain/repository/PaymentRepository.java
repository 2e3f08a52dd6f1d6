/*
 * Declares five asynchronous payment operations. Each one takes a request model and returns an
 * RxJava Single that emits one response or an error. Both authorizePayment and
 * retrievePaymentResult resolve to AuthorizePaymentResponse, so a result fetched by reference id
 * has the same shape as a direct authorization.
 */
package com.lanvavio.ticketing.view.payment.domain.repository;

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

public interface PaymentRepository {

    Single<AuthorizePaymentResponse> authorizePayment(AuthorizePaymentRequest authorizePaymentRequest);

    Single<RetrieveCreditCardPaymentOptionsResponse> getCreditCardOptions(RetrieveCreditCardPaymentOptionsRequest retrieveCreditCardPaymentOptionsRequest);

    Single<RetrievePaymentOptionsResponse> getOptions(RetrievePaymentOptionsRequest retrievePaymentOptionsRequest);

    /**
     * The request's xCurrency is transient and never serialized, so the currency has to travel
     * outside the body, as PaymentRemoteImpl does with a header.
     */
    Single<InitializePaymentResponse> initializePayment(InitializePaymentRequest retrieveInitializePaymentRequest);

    Single<AuthorizePaymentResponse> retrievePaymentResult(RetrievePaymentResultRequest retrievePaymentResultRequest);
}
