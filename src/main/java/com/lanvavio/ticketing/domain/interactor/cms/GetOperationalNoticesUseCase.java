/*
 * Produces the current list of OperationalNotice items from the campaign repository as a Single
 * and takes no parameter. SingleUseCase receives both executors from the constructor, and
 * buildUseCaseObservable forwards to getOperationalNotices.
 */
package com.lanvavio.ticketing.domain.interactor.cms;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleUseCase;
import com.lanvavio.ticketing.domain.model.OperationalNotice;
import com.lanvavio.ticketing.domain.repository.CmsCampaignRepository;

import io.reactivex.Single;

import java.util.List;

public class GetOperationalNoticesUseCase extends
        SingleUseCase<List<OperationalNotice>> {

    private final CmsCampaignRepository campaignRepository;

    public GetOperationalNoticesUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                                        CmsCampaignRepository campaignRepository) {
        super(postExecutionThread, threadExecutor);
        this.campaignRepository = campaignRepository;
    }

    @Override
    public Single<List<OperationalNotice>> buildUseCaseObservable() {
        // No filtering or mapping is applied here, so the list arrives exactly as the repository
        // emits it.
        return this.campaignRepository.getOperationalNotices();
    }
}
