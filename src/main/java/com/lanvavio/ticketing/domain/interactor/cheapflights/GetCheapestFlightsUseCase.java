/*
 * Exposes the availability repository's cheapest-flights query as a single-result use case that
 * takes a CheapestFlightsRequest and checks it only for null before passing it on.
 */
package com.lanvavio.ticketing.domain.interactor.cheapflights;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.CheapestFlightsRequest;
import com.lanvavio.ticketing.domain.model.CheapestFlightsResponse;
import com.lanvavio.ticketing.domain.repository.AvailabilityRepository;

import io.reactivex.Single;

public class GetCheapestFlightsUseCase extends SingleWithParamUseCase<
    CheapestFlightsResponse, CheapestFlightsRequest> {

    private final AvailabilityRepository availabilityRepository;

    public GetCheapestFlightsUseCase(PostExecutionThread postExecutionThread,
                                     ThreadExecutor threadExecutor,
                                     AvailabilityRepository availabilityRepository) {
        super(postExecutionThread, threadExecutor);
        this.availabilityRepository = availabilityRepository;
    }

    @Override
    public Single<CheapestFlightsResponse> buildUseCaseObservable(
        CheapestFlightsRequest request) {
        // A null request never reaches the repository. Any non-null request is passed through
        // unchanged, however its fields are set.
        if (request != null) {
            return availabilityRepository.getCheapestFlights(request);
        }
        // Here the result is whatever StringBuilderFactory.error returns for a message naming the
        // missing parameter, and no repository query is made.
        return StringBuilderFactory.error("CheapestFlightsRequest param is null");
    }
}
