/*
 * Asks the LoyaltyRepository to delete a related member identified by a Long and hands back its
 * Single of SimpleResult. A null id is answered instead with the Single that
 * StringBuilderFactory.error builds from a message.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.SimpleResult;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

public class DeleteRelatedMemberUseCase extends SingleWithParamUseCase<SimpleResult, Long> {
	private final LoyaltyRepository loyaltyRepository;

	public DeleteRelatedMemberUseCase(final PostExecutionThread postExecutionThread, final ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
		super(postExecutionThread, threadExecutor);
		this.loyaltyRepository = loyaltyRepository;
	}

	@Override
	public Single<SimpleResult> buildUseCaseObservable(Long param) {
		// The check runs before the repository call, so deleteRelatedMember is never handed a null
		// Long.
		if (param == null) {
			return StringBuilderFactory.error("DeleteRelatedMember param null");
		}

		// The repository's Single is returned unchanged.
		return loyaltyRepository.deleteRelatedMember(param);
	}
}
