/*
 * Wraps the check-in repository's lookup of available passengers for a segment id as a single
 * list-valued result, rejecting only a null id.
 */
package com.lanvavio.ticketing.domain.interactor.checkin;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.PassengerDcsInformation;
import com.lanvavio.ticketing.domain.repository.CheckinRepository;

import io.reactivex.Single;

import java.util.List;

/**
 *  Gets the departure control information of the passengers available on a segment.
 */

public class CheckinAvailablePassengerUseCase extends
    SingleWithParamUseCase<List<PassengerDcsInformation>, String> {

    private final CheckinRepository checkinRepository;

    public CheckinAvailablePassengerUseCase(PostExecutionThread postExecutionThread,
                                            ThreadExecutor threadExecutor,
                                            CheckinRepository checkinRepository) {
        super(postExecutionThread, threadExecutor);
        this.checkinRepository = checkinRepository;
    }

    @Override
    public Single<List<PassengerDcsInformation>> buildUseCaseObservable(
        String segmentId) {
        // Any non-null id, including an empty string, is passed to the repository unchanged.
        // Validating the id's format is left to the repository.
        if (segmentId != null) {
            return checkinRepository.getAvailablePassengersBySegment(segmentId);
        }

        // For a null id, the result comes from StringBuilderFactory.error with this message, and
        // the repository is not called.
        return StringBuilderFactory.error("SegmentId request param null");
    }
}
