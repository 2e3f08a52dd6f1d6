/*
 * Submits a points purchase described by a MilesPrice to the loyalty repository and returns the
 * purchase response as a Single. The threading pair goes to the base class. A null MilesPrice is
 * stopped before the repository is called, and any other value is forwarded unchanged.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor.payment;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.view.loyalty.domain.model.MilesPrice;
import com.lanvavio.ticketing.view.loyalty.domain.model.PurchasePointsResponse;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

/**
 * Use case for purchase points.
 */

public class PurchasePointsUseCase extends
        SingleWithParamUseCase<PurchasePointsResponse, MilesPrice> {

    /**
     * Sole collaborator. Its purchase method performs the whole operation and supplies the
     * response.
     */
    private final LoyaltyRepository loyaltyRepository;


    /**
     * Constructor for the Use Case
     */
    public PurchasePointsUseCase(PostExecutionThread postExecutionThread,
                                 ThreadExecutor threadExecutor,
                                 LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }


    @Override
    public Single<PurchasePointsResponse> buildUseCaseObservable(MilesPrice param) {
        // For a null MilesPrice, returns the Single that StringBuilderFactory.error builds from
        // the message instead of calling purchase. This keeps null away from the repository.
        if (param == null) {
            return StringBuilderFactory.error("Purchase parameter null");
        }

        return loyaltyRepository.purchase(param);
    }
}
