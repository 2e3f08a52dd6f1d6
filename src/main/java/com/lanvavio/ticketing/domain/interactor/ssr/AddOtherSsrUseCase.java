/*
 * Adds a list of SSR modification requests by passing it to SsrRepository.addsSsr. The result is
 * one SsrModifyResponse for the whole list, returned as an RxJava Single.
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

public class AddOtherSsrUseCase extends SingleWithParamUseCase<SsrModifyResponse, List<SsrModifyRequest>> {

    public AddOtherSsrUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, SsrRepository ssrRepository) {
        super(postExecutionThread, threadExecutor);
        this.ssrRepository = ssrRepository;
    }

    private final SsrRepository ssrRepository;

    @Override
    public Single<SsrModifyResponse> buildUseCaseObservable(List<SsrModifyRequest> ssrRequest) {
        // Only a null list is rejected, through the Single from StringBuilderFactory.error; an
        // empty list passes this check and reaches the repository as is.
        if (ssrRequest == null) {
            return StringBuilderFactory.error("Ssr request param null");
        }
        return ssrRepository.addsSsr(ssrRequest);
    }
}
