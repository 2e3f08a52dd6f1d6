/*
 * Asks the loyalty repository for the payment options available for a loyalty redemption request
 * and returns them as a Single. The executor and post-execution thread are handed to the base
 * class. A null request is rejected up front, and any other request is forwarded unchanged with
 * the repository's response passed through unmapped.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.payment;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.RetrieveLoyaltyRedemptionPaymentOptionsRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.RetrieveLoyaltyRedemptionPaymentOptionsResponse;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

/**
 * Use case for retrieving the loyalty redemption payment options.
 */

public class LoyaltyRedemptionOptionsUseCase extends
        SingleWithParamUseCase<RetrieveLoyaltyRedemptionPaymentOptionsResponse, RetrieveLoyaltyRedemptionPaymentOptionsRequest> {

    /**
     * Sole data source. retrieveLoyaltyRedemptionOptions produces the response the caller
     * receives.
     */
    private final LoyaltyRepository loyaltyRepository;

    /**
     * Constructor for the Use Case
     */
    public LoyaltyRedemptionOptionsUseCase(PostExecutionThread postExecutionThread,
                                           ThreadExecutor threadExecutor,
                                           LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Single<RetrieveLoyaltyRedemptionPaymentOptionsResponse> buildUseCaseObservable(
            RetrieveLoyaltyRedemptionPaymentOptionsRequest param) {
        // For a null request, returns the Single that StringBuilderFactory.error builds from the
        // message. retrieveLoyaltyRedemptionOptions is then never invoked, so the repository never
        // sees null.
        if (param == null) {
            return StringBuilderFactory.error("LoyaltyRedemptionPaymentOptions request is null");
        }
        return loyaltyRepository.retrieveLoyaltyRedemptionOptions(param);
    }
}
