package com.lanvavio.ticketing.domain.interactor.payment;

import c.a.a.a.a_2;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.AuthorizePaymentRequest;
import com.lanvavio.ticketing.domain.model.AuthorizePaymentResponse;
import com.lanvavio.ticketing.domain.repository.PaymentRepository;

import e.c.l;

/**
 * Sends one payment authorization through paymentRepository. Threading is left to the superclass
 * via the two executors.
 */
public class PaymentAuthorizeUseCase extends SingleWithParamUseCase<AuthorizePaymentResponse, AuthorizePaymentRequest> {

    public final PaymentRepository paymentRepository;

    public PaymentAuthorizeUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, PaymentRepository paymentRepository) {
        super(postExecutionThread, threadExecutor);
        this.paymentRepository = paymentRepository;
    }

    @Override
    public l<AuthorizePaymentResponse> buildUseCaseObservable(AuthorizePaymentRequest request) {
        // A null request stops here through a_2.a with a message, so authorizePayment is never
        // called with null from this use case.
        if (request == null) {
            return a_2.a("Authorize payment options request is null");
        }
        return paymentRepository.authorizePayment(request);
    }
}
