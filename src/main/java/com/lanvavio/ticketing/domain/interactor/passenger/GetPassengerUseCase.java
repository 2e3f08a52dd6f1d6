/*
 * Reads the passenger list from the PassengerRepository and returns that Single untouched, with no
 * input and no extra logic.
 */
package com.lanvavio.ticketing.domain.interactor.passenger;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleUseCase;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.repository.PassengerRepository;

import io.reactivex.Single;

import java.util.List;

public class GetPassengerUseCase extends SingleUseCase<List<Passenger>> {

    /**
     * Public and not final, so code outside this class can reassign it after construction.
     * buildUseCaseObservable reads whatever it holds at the moment it is called.
     */
    public PassengerRepository passengerRepository;

    public GetPassengerUseCase(final PostExecutionThread postExecutionThread,final ThreadExecutor threadExecutor
            ,final PassengerRepository passengerRepository ) {
        // Hands both executors to the base class.
        super(postExecutionThread, threadExecutor);
        this.passengerRepository = passengerRepository;
    }

    @Override
    public Single<List<Passenger>> buildUseCaseObservable() {
        return this.passengerRepository.getPassengers();
    }
}
