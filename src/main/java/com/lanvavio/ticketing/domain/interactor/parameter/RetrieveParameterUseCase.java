/*
 * Fetches GeneralParameters by handing back the repository's Single unchanged. The use case takes
 * no input and adds no logic of its own, so any error or empty result comes straight from
 * CommonRepository.getParameters.
 */
package com.lanvavio.ticketing.domain.interactor.parameter;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleUseCase;
import com.lanvavio.ticketing.domain.model.GeneralParameters;
import com.lanvavio.ticketing.domain.repository.CommonRepository;

import io.reactivex.Single;

public class RetrieveParameterUseCase extends SingleUseCase<GeneralParameters> {

    /**
     * Set once in the constructor and the only source of data for this use case.
     */
    private final CommonRepository commonRepository;

    public RetrieveParameterUseCase(final PostExecutionThread postExecutionThread,
                                    final ThreadExecutor threadExecutor, final CommonRepository commonRepository) {
        super(postExecutionThread, threadExecutor);
        this.commonRepository = commonRepository;
    }

    @Override
    public Single<GeneralParameters> buildUseCaseObservable() {
        return this.commonRepository.getParameters();
    }
}
