/*
 * Fetches one CmsSeatResponse from the CMS seat repository as a Single with no input. The two
 * executors go to SingleUseCase, and the repository is stored for buildUseCaseObservable.
 */
package com.lanvavio.ticketing.domain.interactor.cms;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleUseCase;
import com.lanvavio.ticketing.domain.model.CmsSeatResponse;
import com.lanvavio.ticketing.domain.repository.CmsSeatRepository;

import io.reactivex.Single;

public class GetSeatColorUseCase extends
        SingleUseCase<CmsSeatResponse> {

    private final CmsSeatRepository seatRepository;

    public GetSeatColorUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                               CmsSeatRepository seatRepository) {
        super(postExecutionThread, threadExecutor);
        this.seatRepository = seatRepository;
    }

    @Override
    public Single<CmsSeatResponse> buildUseCaseObservable() {
        // Returns the repository's Single from getSeats directly, adding no transformation.
        return this.seatRepository.getSeats();
    }
}
