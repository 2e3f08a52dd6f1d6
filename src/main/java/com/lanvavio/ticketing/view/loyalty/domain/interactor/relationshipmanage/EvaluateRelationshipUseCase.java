/*
 * Sends an EvaluateRelationshipRequest to the LoyaltyRepository and returns its Single of
 * SimpleResult. Its only logic of its own is a null guard that returns the Single
 * StringBuilderFactory.error builds from a message.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.relationshipmanage;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.EvaluateRelationshipRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.SimpleResult;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

public class EvaluateRelationshipUseCase extends SingleWithParamUseCase<SimpleResult, EvaluateRelationshipRequest> {
	private final LoyaltyRepository loyaltyRepository;

	public EvaluateRelationshipUseCase(final PostExecutionThread postExecutionThread, final ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
		super(postExecutionThread, threadExecutor);
		this.loyaltyRepository = loyaltyRepository;
	}

	@Override
	public Single<SimpleResult> buildUseCaseObservable(EvaluateRelationshipRequest param) {
		// Without this guard a null request would reach evaluateRelationship, and with it the
		// repository is not called at all for null.
		if (param == null) {
			return StringBuilderFactory.error("EvaluateRelationshipRequest param null");
		}

		// Returned as the repository gives it.
		return loyaltyRepository.evaluateRelationship(param);
	}
}
