/*
 * Reads the last campaign change time as a single Integer from the CMS change repository. The
 * parent SingleUseCase receives the two executors, and buildUseCaseObservable needs no parameter.
 */
package com.lanvavio.ticketing.domain.interactor.cms;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleUseCase;
import com.lanvavio.ticketing.domain.repository.CmsChangeRepository;

import io.reactivex.Single;

public class GetCampaignChangeTimeUseCase extends
        SingleUseCase<Integer> {

    private final CmsChangeRepository cmsChangeRepository;

    public GetCampaignChangeTimeUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                                        CmsChangeRepository cmsChangeRepository) {
        super(postExecutionThread, threadExecutor);
        this.cmsChangeRepository = cmsChangeRepository;
    }

    @Override
    public Single<Integer> buildUseCaseObservable() {
        // The repository's Single is returned as is, so its value and any error reach the caller
        // unaltered.
        return this.cmsChangeRepository.getLastCampaignChanges();
    }
}
