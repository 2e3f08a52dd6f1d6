/*
 * Deletes a single SSR entry by returning the Single from SsrRepository.deleteSsr for the given
 * request.
 */
package com.lanvavio.ticketing.domain.interactor.ssr;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.SsrModifyRequest;
import com.lanvavio.ticketing.domain.model.SsrModifyResponse;
import com.lanvavio.ticketing.domain.repository.SsrRepository;

import io.reactivex.Single;

public class DeleteSsrUseCase extends SingleWithParamUseCase<SsrModifyResponse, SsrModifyRequest> {
    private final SsrRepository ssrRepository;

    public DeleteSsrUseCase(PostExecutionThread postExecutionThread,
                            ThreadExecutor threadExecutor,
                            SsrRepository ssrRepository){
        super(postExecutionThread,threadExecutor);
        this.ssrRepository = ssrRepository;
    }
    @Override
    public Single<SsrModifyResponse> buildUseCaseObservable(SsrModifyRequest ssrRequest) {
        // A null request is not treated as an error. It succeeds with a freshly constructed
        // SsrModifyResponse and never reaches the repository, whereas DeleteListSsrUseCase fails
        // on a null list.
        if(ssrRequest != null) {
            return ssrRepository.deleteSsr(ssrRequest);
        } else return Single.just( new SsrModifyResponse());
    }
}
