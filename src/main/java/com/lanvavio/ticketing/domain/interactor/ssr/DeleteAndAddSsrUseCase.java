/*
 * Replaces SSRs in two steps: DeleteSsrUseCase runs the delete part of a DeleteAndAddRequest, and
 * AddSingleSsrUseCase then runs the add part. The steps are strictly ordered through flatMap, so
 * the add starts only after the delete succeeds. A failed delete ends the chain without adding
 * anything.
 */
package com.lanvavio.ticketing.domain.interactor.ssr;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.DeleteAndAddRequest;
import com.lanvavio.ticketing.domain.model.SsrModifyResponse;

import io.reactivex.Single;
import io.reactivex.SingleSource;

public class DeleteAndAddSsrUseCase extends SingleWithParamUseCase<SsrModifyResponse, DeleteAndAddRequest> {

    public DeleteAndAddSsrUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, DeleteSsrUseCase deleteSsrUseCase, AddSingleSsrUseCase addSingleSsrUseCase) {
        super(postExecutionThread, threadExecutor);
        this.deleteSsrUseCase = deleteSsrUseCase;
        this.addSingleSsrUseCase = addSingleSsrUseCase;
    }

    private final DeleteSsrUseCase deleteSsrUseCase;

    private final AddSingleSsrUseCase addSingleSsrUseCase;

    /**
     * When an add request is present, its response replaces the delete response. Without one, the
     * delete response is passed on unchanged through Single.just.
     */
    private SingleSource addAfterDelete(DeleteAndAddRequest request, SsrModifyResponse response) {
        if (request.getAddSsrModifyRequests() != null) {
            return addSingleSsrUseCase.buildUseCaseObservable(request.getAddSsrModifyRequests());
        }

        return Single.just(response);
    }

    @Override
    public Single<SsrModifyResponse> buildUseCaseObservable(DeleteAndAddRequest request) {
        // The delete Single is only built here and does not run until the returned chain is
        // subscribed.
        Single<SsrModifyResponse> deleted = deleteSsrUseCase.buildUseCaseObservable(request.getDeleteSsrModifyRequests());
        // after the delete completes, chain the add request (if any)
        return deleted.flatMap(response -> addAfterDelete(request, response));
    }
}
