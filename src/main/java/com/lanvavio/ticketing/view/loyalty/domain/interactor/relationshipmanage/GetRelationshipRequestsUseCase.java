/*
 * Returns, as a Single, the list of relationship requests the LoyaltyRepository reports. It has no
 * input to check, so the class only keeps the repository and forwards one call.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.RequestedRelationship;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

import java.util.List;

public class GetRelationshipRequestsUseCase extends SingleUseCase<List<RequestedRelationship>> {
	private final LoyaltyRepository loyaltyRepository;

	public GetRelationshipRequestsUseCase(final PostExecutionThread postExecutionThread, final ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
		super(postExecutionThread, threadExecutor);
		this.loyaltyRepository = loyaltyRepository;
	}

	@Override
	public Single<List<RequestedRelationship>> buildUseCaseObservable() {
		// The repository's Single is handed back untouched, so an empty or failed result reaches
		// the subscriber exactly as the repository produced it.
		return loyaltyRepository.getRelationshipRequests();
	}
}
