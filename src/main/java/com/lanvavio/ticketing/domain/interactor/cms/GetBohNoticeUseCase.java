/*
 * Fetches the list of BohNoticesResponse items as a single-value reactive result by delegating to
 * the campaign repository. The two executors go to the SingleUseCase parent, and the repository is
 * kept for buildUseCaseObservable.
 */
package com.lanvavio.ticketing.domain.interactor.cms;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleUseCase;
import com.lanvavio.ticketing.domain.model.BohNoticesResponse;
import com.lanvavio.ticketing.domain.repository.CmsCampaignRepository;

import io.reactivex.Single;

import java.util.List;

public class GetBohNoticeUseCase extends
        SingleUseCase<List<BohNoticesResponse>> {

    private final CmsCampaignRepository campaignRepository;

    public GetBohNoticeUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                               CmsCampaignRepository campaignRepository) {
        super(postExecutionThread, threadExecutor);
        this.campaignRepository = campaignRepository;
    }

    @Override
    public Single<List<BohNoticesResponse>> buildUseCaseObservable() {
        // Returns the repository's Single unchanged; no mapping, fallback or error handling is
        // added at this layer.
        return this.campaignRepository.getBohNotices();
    }
}
