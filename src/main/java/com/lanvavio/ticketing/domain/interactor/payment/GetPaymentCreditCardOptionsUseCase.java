/*
 * Exposes credit card payment options as a use case. buildUseCaseObservable checks the
 * RetrieveCreditCardPaymentOptionsRequest and, when one is present, returns the Single from
 * PaymentRepository.getCreditCardOptions. The two executor arguments are only handed to
 * SingleWithParamUseCase, and this class adds just the null guard and the repository call.
 */
package com.lanvavio.ticketing.domain.interactor.payment;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.RetrieveCreditCardPaymentOptionsRequest;
import com.lanvavio.ticketing.domain.model.RetrieveCreditCardPaymentOptionsResponse;
import com.lanvavio.ticketing.domain.repository.PaymentRepository;

import io.reactivex.Single;

public class GetPaymentCreditCardOptionsUseCase extends SingleWithParamUseCase<RetrieveCreditCardPaymentOptionsResponse, RetrieveCreditCardPaymentOptionsRequest> {
    /**
     * Final and set by the constructor, so every Single built by this use case comes from the same
     * repository for its whole life.
     */
    public final PaymentRepository paymentRepository;

    public GetPaymentCreditCardOptionsUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, PaymentRepository paymentRepository) {
        super(postExecutionThread, threadExecutor);
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Single<RetrieveCreditCardPaymentOptionsResponse> buildUseCaseObservable(RetrieveCreditCardPaymentOptionsRequest request) {
        // Null is answered with an error Single with its own message, so paymentRepository is only ever
        // called with a non-null request.
        if (request == null) {
            return StringBuilderFactory.error("Payment retrieve credit card options request is null");
        }
        return paymentRepository.getCreditCardOptions(request);
    }
}
