/*
 * Turns a String parameter into a call to LoyaltyRepository.activateMember, giving a Single of
 * Boolean; null input is turned away before the repository is called.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.member;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

public class ActivateUserUseCase extends SingleWithParamUseCase<Boolean, String> {

    private final LoyaltyRepository loyaltyRepository;

    public ActivateUserUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(String params) {
        // A null string returns the Single from errorWithMessage with a fixed message instead of
        // reaching activateMember; non-null strings, empty ones included, go through unchanged.
        if (params == null)
            return StringBuilderFactory.errorWithMessage("Loyalty user activate param null");

        return loyaltyRepository.activateMember(params);
    }
}
