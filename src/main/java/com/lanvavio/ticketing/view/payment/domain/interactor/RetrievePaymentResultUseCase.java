/*
 * Looks up the result of a payment. A non-null RetrievePaymentResultRequest is sent to
 * PaymentRepository.retrievePaymentResult, and the resulting Single of AuthorizePaymentResponse is
 * returned as is. A null request never reaches the repository and returns the Single that
 * StringBuilderFactory.error builds from a fixed message.
 */
package com.lanvavio.ticketing.view.payment.domain.interactor;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.AuthorizePaymentResponse;
import com.lanvavio.ticketing.view.payment.domain.model.RetrievePaymentResultRequest;
import com.lanvavio.ticketing.view.payment.domain.repository.PaymentRepository;

import io.reactivex.Single;

/**
 * Emits the same AuthorizePaymentResponse type that PaymentAuthorizeUseCase emits, though the
 * request type differs.
 */
public class RetrievePaymentResultUseCase extends SingleWithParamUseCase<AuthorizePaymentResponse, RetrievePaymentResultRequest> {

    private final PaymentRepository paymentRepository;

    public RetrievePaymentResultUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, PaymentRepository paymentRepository) {
        super(postExecutionThread, threadExecutor);
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Single<AuthorizePaymentResponse> buildUseCaseObservable(RetrievePaymentResultRequest retrievePaymentResultRequest) {
        if (retrievePaymentResultRequest != null) {
            return paymentRepository.retrievePaymentResult(retrievePaymentResultRequest);
        }
        return StringBuilderFactory.error("RetrievePaymentResult request is null");
    }
}
