/*
 * Fetches credit card payment options. A non-null request is passed straight to
 * PaymentRepository.getCreditCardOptions, and that Single is returned as is. A null request never
 * reaches the repository and gets the Single that StringBuilderFactory.error builds from a fixed
 * message instead.
 */
package com.lanvavio.ticketing.view.payment.domain.interactor;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.RetrieveCreditCardPaymentOptionsRequest;
import com.lanvavio.ticketing.domain.model.RetrieveCreditCardPaymentOptionsResponse;
import com.lanvavio.ticketing.view.payment.domain.repository.PaymentRepository;

import io.reactivex.Single;

public class GetPaymentCreditCardOptionsUseCase extends SingleWithParamUseCase<RetrieveCreditCardPaymentOptionsResponse, RetrieveCreditCardPaymentOptionsRequest> {

    private final PaymentRepository paymentRepository;

    public GetPaymentCreditCardOptionsUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, PaymentRepository paymentRepository) {
        // The post-execution thread and executor are only handed up to SingleWithParamUseCase, so
        // this class keeps nothing but the repository.
        super(postExecutionThread, threadExecutor);
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Single<RetrieveCreditCardPaymentOptionsResponse> buildUseCaseObservable(RetrieveCreditCardPaymentOptionsRequest request) {
        if (request != null) {
            return paymentRepository.getCreditCardOptions(request);
        }
        return StringBuilderFactory.error("Payment retrieve credit card options request is null");
    }
}
