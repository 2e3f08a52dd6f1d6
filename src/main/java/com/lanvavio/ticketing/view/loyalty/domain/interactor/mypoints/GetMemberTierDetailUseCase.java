/*
 * Loads the loyalty member's tier detail by returning the LoyaltyRepository's
 * Single<MemberTierDetailResponse> unchanged. The use case takes no parameter and hands its thread
 * executor and post-execution thread to the SingleUseCase superclass.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.mypoints;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberTierDetailResponse;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

public class GetMemberTierDetailUseCase extends SingleUseCase<MemberTierDetailResponse> {

    private final LoyaltyRepository loyaltyRepository;


    public GetMemberTierDetailUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository= loyaltyRepository;
    }

    @Override
    public Single<MemberTierDetailResponse> buildUseCaseObservable() {
        // Nothing is passed in, so unlike the request-based use cases there is no null check
        // before the repository call.
        return loyaltyRepository.getMemberTierDetail();
    }
}
