/*
 * Produces a SeatMap for one segment by joining two RxJava Singles: the seat map from
 * SsrRepository and the CMS seat colour data from GetSeatColorUseCase. The colour response is
 * attached to the seat map before it is emitted.
 */
package com.lanvavio.ticketing.domain.interactor.seat;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.interactor.cms.GetSeatColorUseCase;
import com.lanvavio.ticketing.domain.model.CmsSeatResponse;
import com.lanvavio.ticketing.domain.model.SeatMap;
import com.lanvavio.ticketing.domain.repository.SsrRepository;

import io.reactivex.Single;

public class SeatMapUseCase extends SingleWithParamUseCase<SeatMap, String> {

    public SeatMapUseCase(
            PostExecutionThread postExecutionThread,
            ThreadExecutor threadExecutor,
            SsrRepository ssrRepository,
            GetSeatColorUseCase getSeatColorUseCase
    ) {
        super(postExecutionThread, threadExecutor);
        this.ssrRepository = ssrRepository;
        this.getSeatColorUseCase = getSeatColorUseCase;
    }

    private final SsrRepository ssrRepository;

    private final GetSeatColorUseCase getSeatColorUseCase;

    @Override
    public Single<SeatMap> buildUseCaseObservable(String segmentRph) {
        // A null segment id returns the Single from StringBuilderFactory.error, and neither source
        // is requested.
        if (segmentRph == null) {
            return StringBuilderFactory.error("Segment id for seat map param null");
        }
        // zipWith emits only after both Singles succeed and combines the two values with
        // applyCmsSeatResponse; if either fails, the combined Single fails and no seat map is
        // emitted.
        return ssrRepository.getSeatSsrSeatMap(segmentRph).zipWith(getSeatColorUseCase.buildUseCaseObservable(), SeatMapUseCase::applyCmsSeatResponse);
    }

    /**
     * Mutates the seat map it is given and returns that same object rather than a copy.
     */
    private static SeatMap applyCmsSeatResponse(SeatMap seatMap, CmsSeatResponse cmsSeatResponse) {
        seatMap.setCmsSeatResponse(cmsSeatResponse);
        return seatMap;
    }
}
