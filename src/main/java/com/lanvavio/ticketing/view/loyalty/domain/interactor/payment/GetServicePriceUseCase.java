/*
 * Obtains a service price response for a request from the loyalty repository, returned as a
 * Single. The executor and post-execution thread go to the base class. The request is passed
 * straight through and the response is not transformed.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.payment;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.ServicePriceRequest;
import com.lanvavio.ticketing.view.loyalty.domain.model.ServicePriceResponse;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

/**
 * Use case for retrieving a service price.
 */

public class GetServicePriceUseCase extends
        SingleWithParamUseCase<ServicePriceResponse, ServicePriceRequest> {

    /**
     * Only dependency besides the threading pair. getServicePrice supplies the whole result.
     */
    private final LoyaltyRepository loyaltyRepository;

    /**
     * Constructor for the Use Case
     */
    public GetServicePriceUseCase(PostExecutionThread postExecutionThread,
                                  ThreadExecutor threadExecutor,
                                  LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Single<ServicePriceResponse> buildUseCaseObservable(ServicePriceRequest param) {
        // The Single from the repository is returned unchanged, so the repository alone decides
        // both the value and any failure.
        return loyaltyRepository.getServicePrice(param);
    }

}
