/*
 * Fulfils the domain PaymentRepository contract by handing each of its three calls straight to a
 * PaymentRemote. The request goes through unchanged and the remote's Single is returned as is.
 * Nothing here caches, maps or catches errors, so any value or error from the remote reaches the
 * caller directly.
 */
package com.lanvavio.ticketing.data.repository;

import com.lanvavio.ticketing.data.remote.PaymentRemote;
import com.lanvavio.ticketing.domain.model.AuthorizePaymentRequest;
import com.lanvavio.ticketing.domain.model.AuthorizePaymentResponse;
import com.lanvavio.ticketing.domain.model.RetrieveCreditCardPaymentOptionsRequest;
import com.lanvavio.ticketing.domain.model.RetrieveCreditCardPaymentOptionsResponse;
import com.lanvavio.ticketing.domain.model.RetrievePaymentOptionsRequest;
import com.lanvavio.ticketing.domain.model.RetrievePaymentOptionsResponse;
import com.lanvavio.ticketing.domain.repository.PaymentRepository;

import io.reactivex.Single;

public class PaymentDataRepository implements PaymentRepository {

    /**
     * The only collaborator, set once by the constructor and used by every method, so all three
     * operations share the same remote.
     */
    public final PaymentRemote paymentRemote;

    public PaymentDataRepository(PaymentRemote paymentRemote) {
        this.paymentRemote = paymentRemote;
    }

    @Override
    public Single<AuthorizePaymentResponse> authorizePayment(AuthorizePaymentRequest request) {
        return paymentRemote.authorizePayment(request);
    }

    @Override
    public Single<RetrieveCreditCardPaymentOptionsResponse> getCreditCardOptions(RetrieveCreditCardPaymentOptionsRequest request) {
        return paymentRemote.getCreditCardOptions(request);
    }

    @Override
    public Single<RetrievePaymentOptionsResponse> getOptions(RetrievePaymentOptionsRequest request) {
        return paymentRemote.getOptions(request);
    }
}
