/*
 * Answers whether a loyalty member is logged in, as a single Boolean taken straight from the
 * loyalty repository. The use case takes no parameter and adds no logic of its own.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.member;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

public class MemberIsLoginUseCase extends SingleUseCase<Boolean> {

    private final LoyaltyRepository loyaltyRepository;

    public MemberIsLoginUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable() {
        // Nothing is cached here: each build asks the repository again, so the answer reflects the
        // repository at that call.
        return loyaltyRepository.isMemberLogin();
    }
}
