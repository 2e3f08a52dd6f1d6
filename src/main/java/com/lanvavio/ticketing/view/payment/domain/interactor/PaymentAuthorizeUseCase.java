/*
 * Authorizes a payment. buildUseCaseObservable forwards a non-null AuthorizePaymentRequest to
 * PaymentRepository.authorizePayment and returns that Single unchanged. A null request bypasses
 * the repository and instead gets the Single that StringBuilderFactory.error builds from a fixed
 * message.
 */
package com.lanvavio.ticketing.view.payment.domain.interactor;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.AuthorizePaymentRequest;
import com.lanvavio.ticketing.domain.model.AuthorizePaymentResponse;
import com.lanvavio.ticketing.view.payment.domain.repository.PaymentRepository;

import io.reactivex.Single;

public class PaymentAuthorizeUseCase extends SingleWithParamUseCase<AuthorizePaymentResponse, AuthorizePaymentRequest> {

    private final PaymentRepository paymentRepository;

    public PaymentAuthorizeUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, PaymentRepository paymentRepository) {
        super(postExecutionThread, threadExecutor);
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Single<AuthorizePaymentResponse> buildUseCaseObservable(AuthorizePaymentRequest authorizePaymentRequest) {
        // The repository is only reached past this check, so it never sees null from this class;
        // the returned Single is not subscribed here.
        if (authorizePaymentRequest != null) {
            return paymentRepository.authorizePayment(authorizePaymentRequest);
        }
        return StringBuilderFactory.error("Authorize payment options request is null");
    }
}
