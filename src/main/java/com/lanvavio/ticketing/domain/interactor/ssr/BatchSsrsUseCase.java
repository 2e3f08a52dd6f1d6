/*
 * Sends a list of SSR modification requests together through SsrRepository.batchSsrs and returns
 * one SsrModifyResponse as an RxJava Single. It takes the same input as AddOtherSsrUseCase but
 * calls a different repository method.
 */
package com.lanvavio.ticketing.domain.interactor.ssr;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.SsrModifyRequest;
import com.lanvavio.ticketing.domain.model.SsrModifyResponse;
import com.lanvavio.ticketing.domain.repository.SsrRepository;

import io.reactivex.Single;

import java.util.List;

public class BatchSsrsUseCase extends SingleWithParamUseCase<SsrModifyResponse, List<SsrModifyRequest>> {

    public BatchSsrsUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, SsrRepository ssrRepository) {
        super(postExecutionThread, threadExecutor);
        this.ssrRepository = ssrRepository;
    }

    private final SsrRepository ssrRepository;

    @Override
    public Single<SsrModifyResponse> buildUseCaseObservable(List<SsrModifyRequest> ssrRequest) {
        // A null list gets the Single from StringBuilderFactory.error, while an empty list passes
        // on to batchSsrs unchanged.
        if (ssrRequest == null) {
            return StringBuilderFactory.error("Batch Ssr request param null");
        }
        return ssrRepository.batchSsrs(ssrRequest);
    }
}
