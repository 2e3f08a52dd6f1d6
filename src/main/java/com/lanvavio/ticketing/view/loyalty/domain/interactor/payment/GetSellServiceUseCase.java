/*
 * Retrieves the list of sell services for a request from the loyalty repository as a Single. The
 * threading pair is passed to the base class. The request is forwarded as given and the list comes
 * back without any mapping.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.payment;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.SellService;
import com.lanvavio.ticketing.view.loyalty.domain.model.SellServiceRequest;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

import java.util.List;

/**
 * Use case for retrieving the sell services.
 */

public class GetSellServiceUseCase extends
        SingleWithParamUseCase<List<SellService>, SellServiceRequest> {

    /**
     * Sole collaborator. buildUseCaseObservable is a direct pass-through to its getSellService
     * method.
     */
    private final LoyaltyRepository loyaltyRepository;

    /**
     * Constructor for the Use Case
     */
    public GetSellServiceUseCase(PostExecutionThread postExecutionThread,
                                 ThreadExecutor threadExecutor,
                                 LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Single<List<SellService>> buildUseCaseObservable(SellServiceRequest param) {
        // The repository's Single is returned as is, so its result and its errors reach the
        // subscriber unchanged.
        return loyaltyRepository.getSellService(param);
    }

}
