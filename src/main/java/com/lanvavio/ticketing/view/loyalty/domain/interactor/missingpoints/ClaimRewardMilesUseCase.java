/*
 * Claims reward miles for a loyalty member. buildUseCaseObservable takes a
 * ClaimRewardMilesRequest, passes it to the LoyaltyRepository and returns the repository's
 * Single<Boolean> as is. The thread executor and post-execution thread go only to the
 * SingleWithParamUseCase superclass.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.missingpoints;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.ClaimRewardMilesRequest;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

public class ClaimRewardMilesUseCase extends SingleWithParamUseCase<Boolean, ClaimRewardMilesRequest> {

    private final LoyaltyRepository loyaltyRepository;


    public ClaimRewardMilesUseCase(PostExecutionThread postExecutionThread,
                                   ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository= loyaltyRepository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(ClaimRewardMilesRequest claimRewardMilesRequest) {
        // A null request returns the Single from StringBuilderFactory.errorSingle with a fixed
        // message instead, so the repository is never called with null.
        if (claimRewardMilesRequest == null) return StringBuilderFactory.errorSingle("Loyalty member claim reward param null");
        return loyaltyRepository.claimRewardMiles(claimRewardMilesRequest);
    }
}
