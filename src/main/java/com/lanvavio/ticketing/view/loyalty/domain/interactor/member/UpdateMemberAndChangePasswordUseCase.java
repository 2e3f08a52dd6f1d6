/*
 * Updates a member's profile and changes the member PIN from one request, reporting a single
 * Boolean that is true only when both repository calls report true. The PIN change request is
 * built from the request's current and new password values.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.member;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.ChangeMemberPinRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.UpdateMemberProfileRequest;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

public class UpdateMemberAndChangePasswordUseCase extends SingleWithParamUseCase<Boolean, UpdateMemberProfileRequest> {

    private final LoyaltyRepository loyaltyRepository;

    public UpdateMemberAndChangePasswordUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(UpdateMemberProfileRequest param) {
        // A null request returns the StringBuilderFactory.error value before either repository
        // call is made. Otherwise zipWith waits for both Singles and combines them: update true
        // with PIN change false gives false, and both true gives true. An error from either fails
        // the combined result, and no Boolean is produced.
        if (param == null) return StringBuilderFactory.error("Update member profile request null");
        // Both the profile update and the PIN change must succeed
        return loyaltyRepository.update(param)
                .zipWith(
                    loyaltyRepository.changeMemberPin(new ChangeMemberPinRequest(param.getLoyaltyCurrentPassword(), param.getLoyaltyNewPassword())),
                    (updateStatus, changePasswordStatus) -> updateStatus && changePasswordStatus
                );
    }
}
