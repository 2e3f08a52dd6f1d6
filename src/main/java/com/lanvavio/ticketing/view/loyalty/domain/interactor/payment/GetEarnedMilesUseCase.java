/*
 * Fetches the expected earned miles for a request from the loyalty repository and returns them as
 * a Single. The executor and post-execution thread are handed to the SingleWithParamUseCase base
 * class. A null request is turned away before the repository is reached.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.payment;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.ExpectedEarnedMilesRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.ExpectedEarnedMilesResponse;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

/**
 * Use case for retrieving the expected earned miles.
 */

public class GetEarnedMilesUseCase extends
        SingleWithParamUseCase<ExpectedEarnedMilesResponse, ExpectedEarnedMilesRequest> {

    /**
     * Only data source. The use case adds no mapping, so the emitted response is whatever
     * getEarnedMiles emits.
     */
    private final LoyaltyRepository loyaltyRepository;

    /**
     * Constructor for the Use Case
     */
    public GetEarnedMilesUseCase(PostExecutionThread postExecutionThread,
                                 ThreadExecutor threadExecutor,
                                 LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Single<ExpectedEarnedMilesResponse> buildUseCaseObservable(
            ExpectedEarnedMilesRequest param) {
        // Returns the Single that StringBuilderFactory.error builds from the message instead of
        // calling getEarnedMiles. A null request therefore never reaches the repository.
        if (param == null) {
            return StringBuilderFactory.error("Earned miles req param null");
        }
        return loyaltyRepository.getEarnedMiles(param);
    }
}
