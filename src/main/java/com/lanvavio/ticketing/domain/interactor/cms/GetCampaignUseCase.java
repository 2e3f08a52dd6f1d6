/*
 * Loads the CampaignResponse for one language string from the campaign repository, and answers a
 * null string with the result of StringBuilderFactory.error instead. The constructor passes both
 * executors to SingleWithParamUseCase and stores the repository together with a
 * GetCampaignChangeTimeUseCase.
 */
package com.lanvavio.ticketing.domain.interactor.cms;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.CampaignResponse;
import com.lanvavio.ticketing.domain.repository.CmsCampaignRepository;

import io.reactivex.Single;

public class GetCampaignUseCase extends
        SingleWithParamUseCase<CampaignResponse, String> {

    private final CmsCampaignRepository campaignRepository;
    private final GetCampaignChangeTimeUseCase changeTimeUseCase;

    public GetCampaignUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                              CmsCampaignRepository campaignRepository,
                              GetCampaignChangeTimeUseCase changeTimeUseCase) {
        super(postExecutionThread, threadExecutor);
        this.campaignRepository = campaignRepository;
        this.changeTimeUseCase= changeTimeUseCase;
    }

    @Override
    public Single<CampaignResponse> buildUseCaseObservable(String lang) {
        // no language given: answer with an error result
        if(lang == null) return StringBuilderFactory.error("Lang param is null");
        // Only non-null strings reach the repository; an empty string is not caught by the check
        // above and is passed through as is.
        return campaignRepository.getCampaign(lang);
    }
}
