package com.lanvavio.ticketing.domain.interactor.cms;

import a.c_2;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.repository.CmsChangeRepository;

import f8.k;

/**
 * The Integer result is keyed by language. This differs from GetCampaignChangeTimeUseCase, which
 * takes no parameter.
 */
public class GetTranslateChangeTimeUseCase extends
        SingleWithParamUseCase<Integer, String> {

    private final CmsChangeRepository cmsChangeRepository;

    public GetTranslateChangeTimeUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                                         CmsChangeRepository cmsChangeRepository) {
        super(postExecutionThread, threadExecutor);
        this.cmsChangeRepository = cmsChangeRepository;
    }

    @Override
    public k<Integer> buildUseCaseObservable(String lang) {
        // no language given: answer with an error result
        if(lang == null) return c_2.i("Lang param is null");
        // Only null is rejected above. An empty string is forwarded to the repository as is.
        return this.cmsChangeRepository.getLastTranslateChanges(lang);
    }
}
