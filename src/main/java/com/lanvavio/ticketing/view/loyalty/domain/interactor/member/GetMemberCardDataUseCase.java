/*
 * Parameterless use case that returns the Single of MemberCardDataResponse from
 * LoyaltyRepository.getMemberCardData without checks or mapping.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.member;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberCardDataResponse;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

public class GetMemberCardDataUseCase extends SingleUseCase<MemberCardDataResponse> {

    private final LoyaltyRepository loyaltyRepository;

    /**
     * The executors are passed up to SingleUseCase; the repository is the only state kept here.
     */
    public GetMemberCardDataUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    /**
     * A new repository call is made on every build; no response is held in this class.
     */
    @Override
    public Single<MemberCardDataResponse> buildUseCaseObservable() {
        return loyaltyRepository.getMemberCardData();
    }
}
