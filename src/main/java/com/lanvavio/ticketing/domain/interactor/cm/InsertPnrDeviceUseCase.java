/*
 * Sends an InsertPnrDeviceRequest to CmRepository and returns its InsertPnrDeviceResponse as a
 * Single. A null request gets the result of StringBuilderFactory.error instead, so the repository
 * is never asked to handle null.
 */
package com.lanvavio.ticketing.domain.interactor.cm;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.InsertPnrDeviceRequest;
import com.lanvavio.ticketing.domain.model.InsertPnrDeviceResponse;
import com.lanvavio.ticketing.domain.repository.CmRepository;

import io.reactivex.Single;

public class InsertPnrDeviceUseCase extends SingleWithParamUseCase<InsertPnrDeviceResponse, InsertPnrDeviceRequest> {

    private final CmRepository cmRepository;

    public InsertPnrDeviceUseCase(PostExecutionThread postExecutionThread,
                                  ThreadExecutor threadExecutor,
                                  CmRepository cmRepository) {
        super(postExecutionThread, threadExecutor);
        this.cmRepository = cmRepository;
    }

    @Override
    public Single<InsertPnrDeviceResponse> buildUseCaseObservable(InsertPnrDeviceRequest request) {
        // The null check is the only validation here. The fields of a non-null request are passed
        // on unchecked.
        if (request == null) {
            return StringBuilderFactory.error("InsertPnrDevice param is null");
        }
        // The repository's Single is returned without mapping, so its success value and any error
        // reach the caller unchanged.
        return cmRepository.insertPnrDevice(request);
    }
}
