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

import reactive.Observable;

/**
 * Remote side of payments. Each call returns an Observable for one backend request; this interface
 * adds no local state.
 */
public interface PaymentRemote {
    Observable<RetrievePaymentOptionsResponse> getOptions(RetrievePaymentOptionsRequest request);

    Observable<RetrieveCreditCardPaymentOptionsResponse> getCreditCardOptions(RetrieveCreditCardPaymentOptionsRequest request);

    Observable<InitializePaymentResponse> initializePayment(InitializePaymentRequest request);

    Observable<AuthorizePaymentResponse> authorizePayment(AuthorizePaymentRequest request);

    /**
     * Returns the same response type as authorizePayment, so callers can treat a fetched result
     * and a direct authorization the same way.
     */
    Observable<AuthorizePaymentResponse> retrievePaymentResult(RetrievePaymentResultRequest request);
}
