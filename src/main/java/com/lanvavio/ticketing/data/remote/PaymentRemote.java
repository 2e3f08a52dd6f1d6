/*
 * Declares the remote payment operations: listing payment options, listing credit card options and
 * authorizing a payment. Each takes a request model and returns an RxJava Single that emits one
 * response or an error, and the interface sets no order between the three calls.
 */
package com.lanvavio.ticketing.data.remote;

import com.lanvavio.ticketing.domain.model.AuthorizePaymentRequest;
import com.lanvavio.ticketing.domain.model.AuthorizePaymentResponse;
import com.lanvavio.ticketing.domain.model.RetrieveCreditCardPaymentOptionsRequest;
import com.lanvavio.ticketing.domain.model.RetrieveCreditCardPaymentOptionsResponse;
import com.lanvavio.ticketing.domain.model.RetrievePaymentOptionsRequest;
import com.lanvavio.ticketing.domain.model.RetrievePaymentOptionsResponse;

import io.reactivex.Single;

public interface PaymentRemote {
    Single<RetrievePaymentOptionsResponse> getOptions(RetrievePaymentOptionsRequest request);

    Single<RetrieveCreditCardPaymentOptionsResponse> getCreditCardOptions(RetrieveCreditCardPaymentOptionsRequest request);

    Single<AuthorizePaymentResponse> authorizePayment(AuthorizePaymentRequest request);
}
