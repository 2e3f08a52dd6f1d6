/*
 * Loads the stored SavedPaxInfo list from the PassengerRepository and passes its Single straight
 * back. Unlike GetPassengerUseCase, the repository field here is private and final.
 */
package com.lanvavio.ticketing.domain.interactor.passenger;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleUseCase;
import com.lanvavio.ticketing.domain.model.SavedPaxInfo;
import com.lanvavio.ticketing.domain.repository.PassengerRepository;

import io.reactivex.Single;

import java.util.List;

public class GetSavedPaxInfoUseCase extends SingleUseCase<List<SavedPaxInfo>> {

    private final PassengerRepository passengerRepository;

    public GetSavedPaxInfoUseCase(final PostExecutionThread postExecutionThread,
                                  final ThreadExecutor threadExecutor, final PassengerRepository passengerRepository) {
        super(postExecutionThread, threadExecutor);
        this.passengerRepository = passengerRepository;
    }

    /**
     * Takes no parameter, so there is no null check. Errors or an empty list come only from
     * getSavedPassengerInfo.
     */
    @Override
    public Single<List<SavedPaxInfo>> buildUseCaseObservable() {
        return this.passengerRepository.getSavedPassengerInfo();
    }
}
