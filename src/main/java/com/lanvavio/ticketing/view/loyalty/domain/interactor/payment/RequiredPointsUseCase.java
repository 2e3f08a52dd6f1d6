/*
 * Turns a RequiredPointsRequest into a Single of RequiredPointsResponse by passing it to the
 * LoyaltyRepository. A null request is caught first and answered with the Single that
 * StringBuilderFactory.error builds from a message.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.payment;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.RequiredPointsRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.RequiredPointsResponse;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

public class RequiredPointsUseCase extends SingleWithParamUseCase<RequiredPointsResponse, RequiredPointsRequest> {
	private final LoyaltyRepository loyaltyRepository;

	public RequiredPointsUseCase(final PostExecutionThread postExecutionThread, final ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
		super(postExecutionThread, threadExecutor);
		this.loyaltyRepository = loyaltyRepository;
	}

	@Override
	public Single<RequiredPointsResponse> buildUseCaseObservable(RequiredPointsRequest param) {
		// A null request never reaches getRequiredPoints, and the caller gets the message-built
		// Single back in its place.
		if (param == null) {
			return StringBuilderFactory.error("Required point request param null");
		}

		// The repository's Single is returned as is, with no mapping or retry added here.
		return loyaltyRepository.getRequiredPoints(param);
	}
}
