/*
 * Declares the five remote payment calls used by the payment data layer: fetching payment options,
 * fetching credit card options, starting a payment, authorizing it and reading back its result.
 * Each returns an RxJava Single, so a subscriber gets exactly one response or one error.
 */
package com.lanvavio.ticketing.view.payment.data.remote;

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

public interface PaymentRemote {
    Single<RetrievePaymentOptionsResponse> getOptions(RetrievePaymentOptionsRequest request);

    Single<RetrieveCreditCardPaymentOptionsResponse> getCreditCardOptions(RetrieveCreditCardPaymentOptionsRequest request);

    Single<InitializePaymentResponse> initializePayment(InitializePaymentRequest request);

    Single<AuthorizePaymentResponse> authorizePayment(AuthorizePaymentRequest request);

    /**
     * Yields the same response type as authorizePayment, so a fetched result and a direct
     * authorization reach callers in one shape.
     */
    Single<AuthorizePaymentResponse> retrievePaymentResult(RetrievePaymentResultRequest request);
}
