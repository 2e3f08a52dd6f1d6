/*
 * Use case that asks the common repository for a VersionResponse matching a version string and
 * returns it as a Single. Only a null version is rejected before the repository is called, so an
 * empty string still reaches the repository.
 */
package com.lanvavio.ticketing.domain.interactor.version;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.VersionResponse;
import com.lanvavio.ticketing.domain.repository.CommonRepository;

import io.reactivex.Single;

public class VersionCheckUseCase extends SingleWithParamUseCase<VersionResponse, String> {

    private final CommonRepository commonRepository;

    public VersionCheckUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, CommonRepository commonRepository) {
        super(postExecutionThread, threadExecutor);
        this.commonRepository = commonRepository;
    }

    @Override
    public Single<VersionResponse> buildUseCaseObservable(String version) {
        // When the version is null, the repository is skipped and the Single built by
        // StringBuilderFactory.error from this message is returned.
        if (version == null)
            return StringBuilderFactory.error("Version param null");

        // The repository's Single is passed straight back to the caller.
        return commonRepository.getVersion(version);
    }
}
