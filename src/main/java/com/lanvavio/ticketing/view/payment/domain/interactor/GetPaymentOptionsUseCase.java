/*
 * Retrieves payment options. buildUseCaseObservable hands a non-null RetrievePaymentOptionsRequest
 * to PaymentRepository.getOptions and returns that Single untouched. For a null request the
 * repository is skipped, and the Single from StringBuilderFactory.error with a fixed message is
 * returned.
 */
package com.lanvavio.ticketing.view.payment.domain.interactor;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.RetrievePaymentOptionsRequest;
import com.lanvavio.ticketing.domain.model.RetrievePaymentOptionsResponse;
import com.lanvavio.ticketing.view.payment.domain.repository.PaymentRepository;

import io.reactivex.Single;

public class GetPaymentOptionsUseCase extends SingleWithParamUseCase<RetrievePaymentOptionsResponse, RetrievePaymentOptionsRequest> {

    private final PaymentRepository paymentRepository;

    public GetPaymentOptionsUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, PaymentRepository paymentRepository) {
        super(postExecutionThread, threadExecutor);
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Single<RetrievePaymentOptionsResponse> buildUseCaseObservable(RetrievePaymentOptionsRequest retrievePaymentOptionsRequest) {
        // The null check comes first so getOptions is only ever called with a real request; the
        // Single is returned without being subscribed here.
        if (retrievePaymentOptionsRequest != null) {
            return paymentRepository.getOptions(retrievePaymentOptionsRequest);
        }
        return StringBuilderFactory.error("Retrieve payment options request is null");
    }
}
