/*
 * Fulfils the PaymentRepository contract by handing every request straight to the PaymentRemote
 * given at construction and returning its Single untouched. No caching, retrying, threading or
 * error mapping happens here, so scheduling and failure handling must come from the remote or the
 * subscriber.
 */
package com.lanvavio.ticketing.view.payment.data.repository;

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
import com.lanvavio.ticketing.view.payment.domain.repository.PaymentRepository;

import io.reactivex.Single;

public class PaymentDataRepository implements PaymentRepository {

    /**
     * The only data source; all five methods forward to it, so replacing it changes where every
     * call goes.
     */
    private final PaymentRemote paymentRemote;

    /**
     * The remote is dereferenced on each call without a check, so it must be non-null for any
     * method to work.
     */
    public PaymentDataRepository(PaymentRemote paymentRemote) {
        this.paymentRemote = paymentRemote;
    }

    @Override
    public Single<RetrievePaymentOptionsResponse> getOptions(RetrievePaymentOptionsRequest request) {
        return paymentRemote.getOptions(request);
    }

    @Override
    public Single<RetrieveCreditCardPaymentOptionsResponse> getCreditCardOptions(RetrieveCreditCardPaymentOptionsRequest request) {
        return paymentRemote.getCreditCardOptions(request);
    }

    @Override
    public Single<InitializePaymentResponse> initializePayment(InitializePaymentRequest request) {
        return paymentRemote.initializePayment(request);
    }

    @Override
    public Single<AuthorizePaymentResponse> authorizePayment(AuthorizePaymentRequest request) {
        return paymentRemote.authorizePayment(request);
    }

    @Override
    public Single<AuthorizePaymentResponse> retrievePaymentResult(RetrievePaymentResultRequest request) {
        // Returns an AuthorizePaymentResponse, the same model authorizePayment uses, for a result
        // lookup.
        return paymentRemote.retrievePaymentResult(request);
    }
}
