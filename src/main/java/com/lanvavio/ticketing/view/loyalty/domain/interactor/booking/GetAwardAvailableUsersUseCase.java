/*
 * Parameterless use case that returns the Single from LoyaltyRepository.getAwardAvailableUser,
 * typed as GetAwardAvailableUserResponse, adding no checks or mapping of its own.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.booking;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.GetAwardAvailableUserResponse;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

public class GetAwardAvailableUsersUseCase extends SingleUseCase<GetAwardAvailableUserResponse> {

    private final LoyaltyRepository loyaltyRepository;

    public GetAwardAvailableUsersUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    /**
     * Every call asks the repository again for its Single; this class keeps no result between
     * calls.
     */
    @Override
    public Single<GetAwardAvailableUserResponse> buildUseCaseObservable() {
        return loyaltyRepository.getAwardAvailableUser();
    }
}
