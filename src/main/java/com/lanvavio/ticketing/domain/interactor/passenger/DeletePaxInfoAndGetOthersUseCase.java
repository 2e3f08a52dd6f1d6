/*
 * Asks the PassengerRepository to delete one saved passenger record and returns its Single of a
 * SavedPaxInfo list. A null record is refused up front.
 */
package com.lanvavio.ticketing.domain.interactor.passenger;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.SavedPaxInfo;
import com.lanvavio.ticketing.domain.repository.PassengerRepository;

import io.reactivex.Single;

import java.util.List;

public class DeletePaxInfoAndGetOthersUseCase extends SingleWithParamUseCase<List<SavedPaxInfo>,SavedPaxInfo> {

    /**
     * Final and set once; the only collaborator.
     */
    private final PassengerRepository passengerRepository;

    public DeletePaxInfoAndGetOthersUseCase(final PostExecutionThread postExecutionThread, final ThreadExecutor threadExecutor,
                                            final PassengerRepository passengerRepository) {
        super(postExecutionThread, threadExecutor);
        this.passengerRepository = passengerRepository;
    }

    /**
     * Null input yields the Single from StringBuilderFactory.error without calling the repository.
     * Any other value is handed over as is, with no check here that the record exists.
     */
    @Override
    public Single<List<SavedPaxInfo>> buildUseCaseObservable(SavedPaxInfo savedPaxInfo) {
        if(savedPaxInfo == null){
            return StringBuilderFactory.error("Save Pax Info param is null");
        }
        return this.passengerRepository.deleteSavedPaxInfoAndGetOthers(savedPaxInfo);
    }
}
