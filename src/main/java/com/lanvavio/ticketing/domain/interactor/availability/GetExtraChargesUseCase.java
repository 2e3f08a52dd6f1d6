/*
 * Fetches the extra charges for a request from the availability repository. A null request becomes
 * StringBuilderFactory.error with a message instead of a repository call.
 */
package com.lanvavio.ticketing.domain.interactor.availability;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.ExtraCharges;
import com.lanvavio.ticketing.domain.model.ExtraChargesRequest;
import com.lanvavio.ticketing.domain.repository.AvailabilityRepository;

import io.reactivex.Single;

import java.util.List;

public class GetExtraChargesUseCase extends SingleWithParamUseCase<List<ExtraCharges>, ExtraChargesRequest> {

    /**
     * Public and non-final, so it can be reassigned after construction; each build reads whatever
     * it holds then.
     */
    public AvailabilityRepository availabilityRepository;

    public GetExtraChargesUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, AvailabilityRepository availabilityRepository) {
        super(postExecutionThread, threadExecutor);
        this.availabilityRepository = availabilityRepository;
    }

    /**
     * A non-null request is passed through unchanged, and the repository's Single is returned as
     * is.
     */
    @Override
    public Single<List<ExtraCharges>> buildUseCaseObservable(ExtraChargesRequest request) {
        return (request == null) ?
                StringBuilderFactory.error("Extra charges request is null")
                :
                availabilityRepository.getExtraCharges(request);
    }
}
