/*
 * Loads the available relationship types from the LoyaltyRepository and exposes them as a Single
 * of a list. The use case takes no input, so it adds no checks or changes of its own.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.RelationshipType;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

import java.util.List;

public class GetRelationshipTypesUseCase extends SingleUseCase<List<RelationshipType>> {
	private final LoyaltyRepository loyaltyRepository;

	public GetRelationshipTypesUseCase(final PostExecutionThread postExecutionThread, final ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
		super(postExecutionThread, threadExecutor);
		this.loyaltyRepository = loyaltyRepository;
	}

	@Override
	public Single<List<RelationshipType>> buildUseCaseObservable() {
		// Whatever the repository emits, including an empty list or an error, reaches the
		// subscriber unchanged.
		return loyaltyRepository.getRelationshipTypes();
	}
}
