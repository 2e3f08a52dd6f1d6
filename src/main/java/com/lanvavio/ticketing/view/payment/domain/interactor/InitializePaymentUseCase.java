/*
 * Starts a payment. A non-null InitializePaymentRequest goes to
 * PaymentRepository.initializePayment and its Single is returned directly. A null request skips
 * the repository and returns the Single that StringBuilderFactory.error makes from a fixed
 * message.
 */
package com.lanvavio.ticketing.view.payment.domain.interactor;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.view.payment.domain.model.InitializePaymentRequest;
import com.lanvavio.ticketing.view.payment.domain.model.InitializePaymentResponse;
import com.lanvavio.ticketing.view.payment.domain.repository.PaymentRepository;

import io.reactivex.Single;

public class InitializePaymentUseCase extends SingleWithParamUseCase<InitializePaymentResponse, InitializePaymentRequest> {

    /**
     * Assigned once in the constructor and the only state this class holds. A null repository
     * would only surface as a NullPointerException on the first non-null request.
     */
    private final PaymentRepository paymentRepository;

    public InitializePaymentUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, PaymentRepository paymentRepository) {
        super(postExecutionThread, threadExecutor);
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Single<InitializePaymentResponse> buildUseCaseObservable(InitializePaymentRequest initializePaymentRequest) {
        if (initializePaymentRequest != null) {
            return paymentRepository.initializePayment(initializePaymentRequest);
        }
        return StringBuilderFactory.error("InitializePayment request is null");
    }
}
