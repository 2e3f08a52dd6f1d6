/*
 * Serves as the remote payment data source by forwarding each request to the Retrofit
 * PaymentService. The request object goes as the JSON body, and its currency is pulled out as a
 * separate header argument. The class keeps no state apart from the injected service. Each method
 * returns the service's Single unchanged, so the HTTP call starts only when that Single is
 * subscribed to.
 */
package com.lanvavio.ticketing.view.payment.remote.impl;

import com.lanvavio.ticketing.domain.model.AuthorizePaymentRequest;
import com.lanvavio.ticketing.domain.model.AuthorizePaymentResponse;
import com.lanvavio.ticketing.domain.model.RetrieveCreditCardPaymentOptionsRequest;
import com.lanvavio.ticketing.domain.model.RetrieveCreditCardPaymentOptionsResponse;
import com.lanvavio.ticketing.domain.model.RetrievePaymentOptionsRequest;
import com.lanvavio.ticketing.domain.model.RetrievePaymentOptionsResponse;
import com.lanvavio.ticketing.view.payment.data.remote.PaymentRemote;
import com.lanvavio.ticketing.view.payment.domain.model.InitializePaymentRequest;
import com.lanvavio.ticketing.view.payment.domain.model.InitializePaymentResponse;
import com.lanvavio.ticketing.view.payment.domain.model.RetrievePaymentResultRequest;
import com.lanvavio.ticketing.view.payment.remote.service.PaymentService;

import io.reactivex.Single;

public class PaymentRemoteImpl implements PaymentRemote {

    /**
     * Supplied once through the constructor, either by PaymentRemoteImpl_Factory or directly, and
     * shared by all five methods.
     */
    private final PaymentService paymentService;

    public PaymentRemoteImpl(PaymentService paymentService) {
        this.paymentService = paymentService;
    }

    @Override
    public Single<AuthorizePaymentResponse> authorizePayment(AuthorizePaymentRequest authorizePaymentRequest) {
        // The request is dereferenced to read getxCurrency, so a null request throws
        // NullPointerException here before any network work.
        return this.paymentService.authorizePaymentUsingPOST(authorizePaymentRequest, authorizePaymentRequest.getxCurrency());
    }

    @Override
    public Single<RetrieveCreditCardPaymentOptionsResponse> getCreditCardOptions(RetrieveCreditCardPaymentOptionsRequest retrieveCreditCardPaymentOptionsRequest) {
        // The credit-card and general options requests expose their currency through getCurrency
        // rather than getxCurrency. Either way the value becomes the X-Currency header.
        return this.paymentService.retrieveCreditCardPaymentOptionsUsingPOST(retrieveCreditCardPaymentOptionsRequest, retrieveCreditCardPaymentOptionsRequest.getCurrency());
    }

    @Override
    public Single<RetrievePaymentOptionsResponse> getOptions(RetrievePaymentOptionsRequest retrievePaymentOptionsRequest) {
        return this.paymentService.retrievePaymentOptionsUsingPOST(retrievePaymentOptionsRequest, retrievePaymentOptionsRequest.getCurrency());
    }

    @Override
    public Single<InitializePaymentResponse> initializePayment(InitializePaymentRequest retrieveInitializePaymentRequest) {
        return this.paymentService.initializePayment(retrieveInitializePaymentRequest, retrieveInitializePaymentRequest.getxCurrency());
    }

    @Override
    public Single<AuthorizePaymentResponse> retrievePaymentResult(RetrievePaymentResultRequest retrievePaymentResultRequest) {
        // Returns AuthorizePaymentResponse, the same type as authorizePayment, even though the
        // request holds only a reference id in its body.
        return this.paymentService.retrievePaymentResult(retrievePaymentResultRequest, retrievePaymentResultRequest.getCurrency());
    }
}
