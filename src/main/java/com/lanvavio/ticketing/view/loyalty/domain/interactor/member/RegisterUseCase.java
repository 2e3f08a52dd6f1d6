/*
 * Enrolls a new loyalty member by passing an enrollment request to the loyalty repository and
 * exposing its single EnrollMemberResponse, after refusing a null request.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.member;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.EnrollMemberRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.EnrollMemberResponse;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

public class RegisterUseCase extends SingleWithParamUseCase<EnrollMemberResponse, EnrollMemberRequest> {

    private final LoyaltyRepository loyaltyRepository;

    public RegisterUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Single<EnrollMemberResponse> buildUseCaseObservable(EnrollMemberRequest param) {
        // With a null request the repository is skipped, and the value built by
        // StringBuilderFactory.error from the fixed message is returned instead.
        if (param == null) return StringBuilderFactory.error("Loyalty register param null");
        // Any response or error from the repository flows to the caller unaltered.
        return loyaltyRepository.register(param);
    }
}
