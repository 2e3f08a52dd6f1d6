/*
 * Sends a MemberRelationshipRequest to the LoyaltyRepository's inviteRelationship and returns its
 * Single of SimpleResult. A null request is answered first with the Single that
 * StringBuilderFactory.error builds from a message.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.MemberRelationshipRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.SimpleResult;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

public class InviteRelationshipUseCase extends SingleWithParamUseCase<SimpleResult, MemberRelationshipRequest> {
	private final LoyaltyRepository loyaltyRepository;

	public InviteRelationshipUseCase(final PostExecutionThread postExecutionThread, final ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
		super(postExecutionThread, threadExecutor);
		this.loyaltyRepository = loyaltyRepository;
	}

	@Override
	public Single<SimpleResult> buildUseCaseObservable(MemberRelationshipRequest param) {
		// Checked here so the repository never sees a null request, and the repository is not
		// called at all in that case.
		if (param == null) {
			return StringBuilderFactory.error("InviteRelationship param null");
		}

		// The result Single passes through with no mapping added.
		return loyaltyRepository.inviteRelationship(param);
	}
}
