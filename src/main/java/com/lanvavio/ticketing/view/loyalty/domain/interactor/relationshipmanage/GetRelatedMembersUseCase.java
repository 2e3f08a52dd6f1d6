/*
 * Fetches the list of related members from the LoyaltyRepository as a Single. It takes no
 * parameter, so unlike the parameterised use cases it has no null guard.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.RelatedMember;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

import java.util.List;

public class GetRelatedMembersUseCase extends SingleUseCase<List<RelatedMember>> {
	private final LoyaltyRepository loyaltyRepository;

	public GetRelatedMembersUseCase(final PostExecutionThread postExecutionThread, final ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
		super(postExecutionThread, threadExecutor);
		this.loyaltyRepository = loyaltyRepository;
	}

	@Override
	public Single<List<RelatedMember>> buildUseCaseObservable() {
		// The list is passed through unchanged, with no filtering or sorting here.
		return loyaltyRepository.getRelatedMembers();
	}
}
