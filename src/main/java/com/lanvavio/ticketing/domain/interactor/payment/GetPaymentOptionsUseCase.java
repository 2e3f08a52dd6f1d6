/*
 * Turns a request for payment options into a Single. buildUseCaseObservable rejects null and
 * otherwise returns PaymentRepository.getOptions for the request unchanged. The post-execution
 * thread and thread executor are passed straight to SingleWithParamUseCase, and nothing here
 * subscribes to, schedules or transforms the result.
 */
package com.lanvavio.ticketing.domain.interactor.payment;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.RetrievePaymentOptionsRequest;
import com.lanvavio.ticketing.domain.model.RetrievePaymentOptionsResponse;
import com.lanvavio.ticketing.domain.repository.PaymentRepository;

import io.reactivex.Single;

public class GetPaymentOptionsUseCase extends SingleWithParamUseCase<RetrievePaymentOptionsResponse, RetrievePaymentOptionsRequest> {

    /**
     * Final and fixed at construction, so every non-null request goes to this same repository.
     */
    public final PaymentRepository paymentRepository;

    public GetPaymentOptionsUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, PaymentRepository paymentRepository) {
        // super must run first, as Java requires, so the base class receives both executors before
        // the repository field is set.
        super(postExecutionThread, threadExecutor);
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Single<RetrievePaymentOptionsResponse> buildUseCaseObservable(RetrievePaymentOptionsRequest request) {
        // A null request is answered with an error Single with a message, and
        // paymentRepository.getOptions is never called for it.
        if (request == null) {
            return StringBuilderFactory.error("Retrieve payment options request is null");
        }
        return paymentRepository.getOptions(request);
    }
}
