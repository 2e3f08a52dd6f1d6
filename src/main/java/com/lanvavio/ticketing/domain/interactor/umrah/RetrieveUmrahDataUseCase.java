/*
 * Use case that loads the list of Umrah CMS data from the campaign repository as a Single. It
 * takes no parameter and adds no checks or mapping, so callers receive the repository's Single
 * unchanged, including any error it carries.
 */
package com.lanvavio.ticketing.domain.interactor.umrah;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleUseCase;
import com.lanvavio.ticketing.domain.model.UmrahCmsData;
import com.lanvavio.ticketing.domain.repository.CmsCampaignRepository;

import io.reactivex.Single;

import java.util.List;

public class RetrieveUmrahDataUseCase extends SingleUseCase<List<UmrahCmsData>> {

    private final CmsCampaignRepository campaignRepository;

    public RetrieveUmrahDataUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor, CmsCampaignRepository campaignRepository) {
        super(postExecutionThread, threadExecutor);
        this.campaignRepository = campaignRepository;
    }

    @Override
    public Single<List<UmrahCmsData>> buildUseCaseObservable() {
        // There is no input to guard against null, so the list is passed through exactly as the
        // repository supplies it.
        return campaignRepository.getUmrahCms();
    }
}
