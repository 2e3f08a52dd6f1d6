/*
 * Fetches the list of City objects for a country string by delegating to
 * LoyaltyRepository.getCityListByCountry, as a use case that takes one String parameter; a null
 * parameter is stopped before the repository is touched.
 */
package com.lanvavio.ticketing.view.loyalty.domain.interactor;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.City;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;

import io.reactivex.Single;

import java.util.List;

public class GetCityListByCountryUseCase extends SingleWithParamUseCase<List<City>, String> {

    private final LoyaltyRepository loyaltyRepository;

    /**
     * The two threading collaborators go to the superclass constructor; the repository is the only
     * state this class keeps.
     */
    public GetCityListByCountryUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, LoyaltyRepository loyaltyRepository) {
        super(postExecutionThread, threadExecutor);
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override
    public Single<List<City>> buildUseCaseObservable(String params) {
        // A null country returns the Single from errorWithMessage, so getCityListByCountry is
        // never called with null; an empty string is not caught here and goes through to the
        // repository.
        if (params == null)
            return StringBuilderFactory.errorWithMessage("LMS Get City List by Country list param null");

        return loyaltyRepository.getCityListByCountry(params);
    }
}
