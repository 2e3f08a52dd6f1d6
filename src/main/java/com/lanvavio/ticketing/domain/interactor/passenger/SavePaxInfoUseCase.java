/*
 * Maps a Passenger list to saved-info records with PaxToSavedPaxInfoMapper and asks the
 * PassengerRepository to store them, returning its Boolean Single.
 */
package com.lanvavio.ticketing.domain.interactor.passenger;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.mapper.PaxToSavedPaxInfoMapper;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.repository.PassengerRepository;

import io.reactivex.Single;

import java.util.List;

public class SavePaxInfoUseCase extends SingleWithParamUseCase<Boolean, List<Passenger>> {

    private final PassengerRepository passengerRepository;
    private final PaxToSavedPaxInfoMapper paxToSavedPaxInfoMapper;

    public SavePaxInfoUseCase(final PostExecutionThread postExecutionThread, final ThreadExecutor threadExecutor,
                              final PassengerRepository passengerRepository, final PaxToSavedPaxInfoMapper paxToSavedPaxInfoMapper) {
        super(postExecutionThread, threadExecutor);
        this.passengerRepository = passengerRepository;
        this.paxToSavedPaxInfoMapper = paxToSavedPaxInfoMapper;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(List<Passenger> passengers) {
        // A null list returns the StringBuilderFactory.error Single. An empty list is not rejected
        // and still reaches the mapper and the repository.
        if(passengers == null){
            return StringBuilderFactory.error("Save Pax Info list is null");
        }
        // The mapper runs right away, while the Single is being built and not when it is
        // subscribed, so a mapping exception is thrown to whoever calls this method.
        return this.passengerRepository.savePassengersInfo(paxToSavedPaxInfoMapper.mapPaxToSavedPaxInfo(passengers));
    }
}
