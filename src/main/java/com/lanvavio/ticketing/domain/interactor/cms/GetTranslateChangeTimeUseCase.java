/*
 * Looks up the last translation change time, as an Integer, for one language string through the
 * CMS change repository. A null string is answered with the result of StringBuilderFactory.error
 * before the repository is called; any other string, including an empty one, is passed on.
 */
package com.lanvavio.ticketing.domain.interactor.cms;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.repository.CmsChangeRepository;

import io.reactivex.Single;

public class GetTranslateChangeTimeUseCase extends
        SingleWithParamUseCase<Integer, String> {

    private final CmsChangeRepository cmsChangeRepository;

    public GetTranslateChangeTimeUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                                         CmsChangeRepository cmsChangeRepository) {
        super(postExecutionThread, threadExecutor);
        this.cmsChangeRepository = cmsChangeRepository;
    }

    @Override
    public Single<Integer> buildUseCaseObservable(String lang) {
        // no language given: answer with an error result
        if(lang == null) return StringBuilderFactory.error("Lang param is null");
        // For non-null strings the repository's Single is returned unchanged.
        return this.cmsChangeRepository.getLastTranslateChanges(lang);
    }
}
