/*
 * Authorizes a payment as a use case. buildUseCaseObservable guards against a null
 * AuthorizePaymentRequest and otherwise returns the Single from
 * PaymentRepository.authorizePayment, with the request unchanged. The executors given to the
 * constructor go only to SingleWithParamUseCase.
 */
package com.lanvavio.ticketing.domain.interactor.payment;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.AuthorizePaymentRequest;
import com.lanvavio.ticketing.domain.model.AuthorizePaymentResponse;
import com.lanvavio.ticketing.domain.repository.PaymentRepository;

import io.reactivex.Single;

public class PaymentAuthorizeUseCase extends SingleWithParamUseCase<AuthorizePaymentResponse, AuthorizePaymentRequest> {

    /**
     * Fixed at construction; this use case reaches payment authorization only through this
     * repository.
     */
    public final PaymentRepository paymentRepository;

    public PaymentAuthorizeUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, PaymentRepository paymentRepository) {
        super(postExecutionThread, threadExecutor);
        // Set after super returns, as Java requires, so the base class is initialised before the
        // repository is stored.
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Single<AuthorizePaymentResponse> buildUseCaseObservable(AuthorizePaymentRequest request) {
        // A null request stops here with an error Single with a message, so authorizePayment is never
        // called with null from this use case.
        if (request == null) {
            return StringBuilderFactory.error("Authorize payment options request is null");
        }
        return paymentRepository.authorizePayment(request);
    }
}
