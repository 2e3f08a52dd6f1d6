/*
 * Passes a ChangeMemberPinRequest to LoyaltyRepository.changeMemberPin and returns its Single of
 * Boolean; the use case checks only that the request object itself is not null.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.member;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.ChangeMemberPinRequest;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

public class ChangePasswordUseCase extends SingleWithParamUseCase<Boolean, ChangeMemberPinRequest> {

    private final LoyaltyRepository loyaltyRepository;

    public ChangePasswordUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(ChangeMemberPinRequest params) {
        // Only the request reference is checked: a non-null request whose fields are empty or null
        // is forwarded as it is, since this class does no field checks.
        if (params == null)
            return StringBuilderFactory.errorWithMessage("Change member pin request param null");

        return loyaltyRepository.changeMemberPin(params);
    }
}
