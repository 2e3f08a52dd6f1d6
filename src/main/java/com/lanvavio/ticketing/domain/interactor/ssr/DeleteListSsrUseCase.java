/*
 * Deletes a list of SSR entries by passing each request to SsrRepository.deleteSsr and reducing
 * all responses to a single SsrModifyResponse. A null list goes to
 * StringBuilderFactory.errorSingle instead of reaching the repository.
 */
package com.lanvavio.ticketing.domain.interactor.ssr;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.SsrModifyRequest;
import com.lanvavio.ticketing.domain.model.SsrModifyResponse;
import com.lanvavio.ticketing.domain.repository.SsrRepository;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class DeleteListSsrUseCase extends SingleWithParamUseCase<SsrModifyResponse, List<SsrModifyRequest>> {
    private final SsrRepository ssrRepository;

    public DeleteListSsrUseCase(PostExecutionThread postExecutionThread,
                                ThreadExecutor threadExecutor,
                                SsrRepository ssrRepository){
        super(postExecutionThread,threadExecutor);
        this.ssrRepository = ssrRepository;
    }
    @Override
    public Single<SsrModifyResponse> buildUseCaseObservable(List<SsrModifyRequest> requests) {
        if(requests != null) {
            Observable<SsrModifyRequest> requestSource = Observable.fromIterable(requests);
            // flatMapSingle subscribes to every delete without waiting for the previous one, so
            // responses arrive in completion order; the first delete that fails fails the whole
            // result.
            Observable deleteResponses = requestSource.flatMapSingle(ssrRepository::deleteSsr);
            // Only the last emitted response is kept, so with three requests it is whichever
            // finished last, not necessarily the third. An empty list yields a new
            // SsrModifyResponse.
            return deleteResponses.last(new SsrModifyResponse());

        } else return StringBuilderFactory.errorSingle("Delete Ssr request param null");
    }
}
