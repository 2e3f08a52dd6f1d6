package com.lanvavio.ticketing.domain.interactor.availability;

import c.a.a.a.a_2;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.CheapestFlightsRequest;
import com.lanvavio.ticketing.domain.model.CheapestFlightsResponse;
import com.lanvavio.ticketing.domain.repository.AvailabilityRepository;

import e.c.l;

import java.util.List;

/**
 * Gives the cheapest-flight list for one request. The superclass receives the execution and
 * post-execution threads and decides where the work runs.
 */
public class CheapestFlightUseCase extends SingleWithParamUseCase<List<CheapestFlightsResponse>, CheapestFlightsRequest> {

    public AvailabilityRepository availabilityRepository;

    public CheapestFlightUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, AvailabilityRepository availabilityRepository) {
        super(postExecutionThread, threadExecutor);
        this.availabilityRepository = availabilityRepository;
    }

    @Override
    public l<List<CheapestFlightsResponse>> buildUseCaseObservable(CheapestFlightsRequest request) {
        // A null request is answered through a_2.a with a message and never reaches
        // availabilityRepository. The repository therefore gets no null from this path.
        if (request == null) {
            return a_2.a("Cheapest Flight Request is null");
        }
        return availabilityRepository.getCheapestFlights(request);
    }
}
