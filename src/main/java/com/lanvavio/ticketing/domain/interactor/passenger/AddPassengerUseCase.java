/*
 * Sends a PassengersRequest to the PassengerRepository and returns the PriceResponse Single it
 * yields. A null request is turned away before the repository is touched.
 */
package com.lanvavio.ticketing.domain.interactor.passenger;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.PassengersRequest;
import com.lanvavio.ticketing.domain.model.PriceResponse;
import com.lanvavio.ticketing.domain.repository.PassengerRepository;

import io.reactivex.Single;

public class AddPassengerUseCase extends SingleWithParamUseCase<PriceResponse, PassengersRequest> {

    private final PassengerRepository passengerRepository;

    public AddPassengerUseCase(final PostExecutionThread postExecutionThread,
            final ThreadExecutor threadExecutor, final PassengerRepository passengerRepository) {
        super(postExecutionThread, threadExecutor);
        this.passengerRepository = passengerRepository;
    }

    /**
     * A null request returns the Single from StringBuilderFactory.error with a fixed message, so
     * addPassengers is never called with null. Any non-null request is passed on without further
     * checks.
     */
    @Override
    public Single<PriceResponse> buildUseCaseObservable(final PassengersRequest passengers) {
        if (passengers == null) {
            return StringBuilderFactory.error("Add passengers request is null");
        }
        return this.passengerRepository.addPassengers(passengers);
    }
}
