/*
 * Fetches the expected seats for a BoardingCardRequest by handing the request straight to the
 * check-in repository. A null request never reaches the repository: the method returns what
 * StringBuilderFactory.error builds from a fixed message instead.
 */
package com.lanvavio.ticketing.domain.interactor.checkin;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.BoardingCardRequest;
import com.lanvavio.ticketing.domain.model.PassengerSeatInformation;
import com.lanvavio.ticketing.domain.repository.CheckinRepository;

import io.reactivex.Single;

import java.util.List;

public class CheckinExpectedSeatsUseCase extends SingleWithParamUseCase<List<PassengerSeatInformation>, BoardingCardRequest> {

    private final CheckinRepository checkinRepository;

    public CheckinExpectedSeatsUseCase(PostExecutionThread postExecutionThread,
                                       ThreadExecutor threadExecutor,
                                       CheckinRepository checkinRepository) {
        super(postExecutionThread, threadExecutor);
        this.checkinRepository = checkinRepository;
    }

    @Override
    public Single<List<PassengerSeatInformation>> buildUseCaseObservable(BoardingCardRequest boardingCardRequest) {
        // Guarding null here means the repository only ever receives a real request, and the
        // caller gets a message naming the missing parameter.
        if (boardingCardRequest == null) {
            return StringBuilderFactory.error("Expected seat request param null");
        }
        // The repository's Single is returned unchanged, so the seat list is not mapped, filtered
        // or reordered here.
        return checkinRepository.getExpectedSeats(boardingCardRequest);
    }
}
