/*
 * Adds one SSR modification request by passing it to SsrRepository.addSingleSsr and returns the
 * response as an RxJava Single. DeleteAndAddSsrUseCase also calls buildUseCaseObservable here for
 * its add step.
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

public class AddSingleSsrUseCase extends SingleWithParamUseCase<SsrModifyResponse, SsrModifyRequest> {

    public AddSingleSsrUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, SsrRepository ssrRepository) {
        super(postExecutionThread, threadExecutor);
        this.ssrRepository = ssrRepository;
    }

    private final SsrRepository ssrRepository;

    @Override
    public Single<SsrModifyResponse> buildUseCaseObservable(SsrModifyRequest request) {
        // A null request gets the Single from StringBuilderFactory.error and the repository is not
        // called.
        if (request == null) {
            return StringBuilderFactory.error("Ssr request param null");
        }
        return ssrRepository.addSingleSsr(request);
    }
}
