/*
 * Fetches the APIS fields for an ApisRequest from the check-in repository as a single list-valued
 * result, after checking the request for null.
 */
package com.lanvavio.ticketing.domain.interactor.checkin;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.ApisRequest;
import com.lanvavio.ticketing.domain.model.ApisResponse;
import com.lanvavio.ticketing.domain.repository.CheckinRepository;

import io.reactivex.Single;

import java.util.List;

public class CheckinApisRequiredUseCase extends
        SingleWithParamUseCase<List<ApisResponse>, ApisRequest> {

    private final CheckinRepository checkinRepository;

    public CheckinApisRequiredUseCase(PostExecutionThread postExecutionThread,
                                      ThreadExecutor executor,
                                      CheckinRepository checkinRepository) {
        super(postExecutionThread, executor);
        this.checkinRepository = checkinRepository;
    }

    @Override
    public Single<List<ApisResponse>> buildUseCaseObservable(ApisRequest request) {
        // Only a non-null request reaches the repository. What the list contains, or whether it
        // may be empty, is decided there.
        if (request != null) {
            return checkinRepository.getApisFields(request);
        }

        // A null request yields the result of StringBuilderFactory.error with this message, and no
        // repository call is made.
        return StringBuilderFactory.error("Apis request param null");
    }
}
