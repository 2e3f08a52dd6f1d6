/*
 * Parameterless use case that returns the list of MemberNominee objects by passing straight
 * through to LoyaltyRepository.getNominees, with no filtering or checks here.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.booking;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberNominee;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

import java.util.List;

public class GetNomineesUseCase extends SingleUseCase<List<MemberNominee>> {

    private final LoyaltyRepository loyaltyRepository;

    /**
     * The thread collaborators go to the SingleUseCase constructor; only the repository is held by
     * this class, in a final field set once.
     */
    public GetNomineesUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Single<List<MemberNominee>> buildUseCaseObservable() {
        return loyaltyRepository.getNominees();
    }
}
