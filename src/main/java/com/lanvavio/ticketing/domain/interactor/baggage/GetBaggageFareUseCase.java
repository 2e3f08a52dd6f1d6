/*
 * Fetches the baggage fares for one segment id from ssrRepository. A null id becomes
 * StringBuilderFactory.error with a message, and the repository is not called.
 */
package com.lanvavio.ticketing.domain.interactor.baggage;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.BaggageFareResponse;
import com.lanvavio.ticketing.domain.repository.SsrRepository;

import io.reactivex.Single;

import java.util.List;

public class GetBaggageFareUseCase extends SingleWithParamUseCase<List<BaggageFareResponse>, String> {

    private final SsrRepository ssrRepository;

    public GetBaggageFareUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, SsrRepository ssrRepository) {
        super(postExecutionThread, threadExecutor);
        this.ssrRepository = ssrRepository;
    }

    /**
     * Only null is rejected; an empty id goes to getFareBySegmentId as is. The repository's list
     * is returned without change.
     */
    @Override
    public Single<List<BaggageFareResponse>> buildUseCaseObservable(String segmentId) {
        return (segmentId == null) ?
                StringBuilderFactory.error("Segment id param is null")
                :
                ssrRepository.getFareBySegmentId(segmentId);
    }
}
