/*
 * Fetches the loyalty member's miles that are due to expire. buildUseCaseObservable takes no
 * parameter and returns the LoyaltyRepository's Single of MilesToBeExpired entries unchanged,
 * while the executor and post-execution thread go to the SingleUseCase superclass.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.mypoints;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.MilesToBeExpired;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

import java.util.List;

public class GetMemberMilesToBeExpiredUseCase extends SingleUseCase<List<MilesToBeExpired>> {

    private final LoyaltyRepository loyaltyRepository;


    public GetMemberMilesToBeExpiredUseCase(PostExecutionThread postExecutionThread,
                                     ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository= loyaltyRepository;
    }

    @Override
    public Single<List<MilesToBeExpired>> buildUseCaseObservable() {
        // No filtering, sorting or mapping happens here, so an empty list or an error reaches the
        // caller exactly as the repository emits it.
        return loyaltyRepository.getMemberMilesToBeExpired();
    }
}
