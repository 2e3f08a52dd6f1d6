/*
 * Wraps the cheapest-flight lookup as a use case. buildUseCaseObservable rejects a null
 * CheapestFlightsRequest and otherwise returns the Single from
 * AvailabilityRepository.getCheapestFlights, with the request unchanged. The post-execution thread
 * and thread executor are only passed on to SingleWithParamUseCase; this class builds the Single
 * and nothing more.
 */
package com.lanvavio.ticketing.domain.interactor.availability;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.CheapestFlightsRequest;
import com.lanvavio.ticketing.domain.model.CheapestFlightsResponse;
import com.lanvavio.ticketing.domain.repository.AvailabilityRepository;

import io.reactivex.Single;

import java.util.List;

public class CheapestFlightUseCase extends SingleWithParamUseCase<CheapestFlightsResponse, CheapestFlightsRequest> {

    /**
     * Set by the constructor and read on each buildUseCaseObservable call; unlike the payment use
     * cases this field is not final.
     */
    public AvailabilityRepository availabilityRepository;

    public CheapestFlightUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, AvailabilityRepository availabilityRepository) {
        super(postExecutionThread, threadExecutor);
        // Assigned after super returns, because Java requires the superclass constructor to run
        // first.
        this.availabilityRepository = availabilityRepository;
    }

    @Override
    public Single<CheapestFlightsResponse> buildUseCaseObservable(CheapestFlightsRequest request) {
        // A null request is answered with an error Single with a message and never reaches
        // availabilityRepository. The repository therefore gets no null from this path.
        if (request == null) {
            return StringBuilderFactory.error("Cheapest Flight Request is null");
        }
        return availabilityRepository.getCheapestFlights(request);
    }
}
