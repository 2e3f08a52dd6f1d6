/*
 * Parameterless use case that yields a MemberProfile by returning the Single from
 * LoyaltyRepository.getProfile unchanged.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.member;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberProfile;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

public class GetMemberProfileUseCase extends SingleUseCase<MemberProfile> {

    private final LoyaltyRepository loyaltyRepository;

    public GetMemberProfileUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    /**
     * With no input there is no null guard; whatever the repository's Single emits or fails with
     * is returned from this method as it is.
     */
    @Override
    public Single<MemberProfile> buildUseCaseObservable() {
        return loyaltyRepository.getProfile();
    }
}
