/*
 * Sends a SendPinViaEmailRequest to LoyaltyRepository.sendPin and returns the resulting Single of
 * Boolean, stopping early when the request is null.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.member;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.SendPinViaEmailRequest;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

public class ForgotPasswordUseCase extends SingleWithParamUseCase<Boolean, SendPinViaEmailRequest> {

    private final LoyaltyRepository loyaltyRepository;

    public ForgotPasswordUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(SendPinViaEmailRequest params) {
        // The message speaks of an email, but the check is on the whole SendPinViaEmailRequest
        // reference; fields inside a non-null request are not inspected before sendPin is called.
        if (params == null)
            return StringBuilderFactory.errorWithMessage("Forgot password email null");

        return loyaltyRepository.sendPin(params);
    }
}
