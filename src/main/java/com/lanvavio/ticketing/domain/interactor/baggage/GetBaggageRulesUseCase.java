/*
 * Fetches the baggage rule response for one segment id through getExtraRulesBySegmentId. A null id
 * becomes StringBuilderFactory.error instead of a repository call.
 */
package com.lanvavio.ticketing.domain.interactor.baggage;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.BaggageRuleResponse;
import com.lanvavio.ticketing.domain.repository.SsrRepository;

import io.reactivex.Single;

public class GetBaggageRulesUseCase extends SingleWithParamUseCase<BaggageRuleResponse, String> {

    private final SsrRepository ssrRepository;

    public GetBaggageRulesUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, SsrRepository ssrRepository) {
        super(postExecutionThread, threadExecutor);
        this.ssrRepository = ssrRepository;
    }

    /**
     * Unlike the fare use case, this emits one BaggageRuleResponse rather than a list. Any
     * non-null id, empty included, is forwarded unchanged.
     */
    @Override
    public Single<BaggageRuleResponse> buildUseCaseObservable(String segmentId) {
        return (segmentId == null) ?
                StringBuilderFactory.error("SegmentId is null")
                :
                ssrRepository.getExtraRulesBySegmentId(segmentId);
    }
}
