/*
 * Updates a loyalty member's profile through the loyalty repository and reports the repository's
 * Boolean result. Unlike the combined update-and-PIN use case, it never touches the PIN.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.member;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.UpdateMemberProfileRequest;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

public class UpdateMemberUseCase extends SingleWithParamUseCase<Boolean, UpdateMemberProfileRequest> {

    private final LoyaltyRepository loyaltyRepository;

    public UpdateMemberUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(UpdateMemberProfileRequest param) {
        // A null request short-circuits to the StringBuilderFactory.error value, so update is only
        // called with a real request.
        if (param == null) return StringBuilderFactory.error("Update member profile request null");
        // The Boolean comes straight from the repository, and this class does not turn false into
        // an error.
        return loyaltyRepository.update(param);
    }
}
