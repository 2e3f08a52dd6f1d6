package com.lanvavio.ticketing.domain.interactor.cms;

import a.StringBuilderFactory;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.TranslateResponse;
import com.lanvavio.ticketing.domain.repository.CmsTranslateRepository;

import io.reactivex.Single;
import io.reactivex.SingleSource;

/**
 * Loads a translation in two steps: first the change time for the language, then the translation
 * for that language and time. The translation request cannot start until a change time has been
 * obtained.
 */
public class GetTranslateUseCase extends SingleWithParamUseCase<TranslateResponse, String> {
  private final CmsTranslateRepository cmsTranslateRepository;
  private final GetTranslateChangeTimeUseCase changeTimeUseCase;

  public GetTranslateUseCase(PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
                             CmsTranslateRepository cmsTranslateRepository, GetTranslateChangeTimeUseCase changeTimeUseCase) {
    super(postExecutionThread, threadExecutor);

    this.cmsTranslateRepository = cmsTranslateRepository;
    this.changeTimeUseCase = changeTimeUseCase;
  }

  /**
   * Gets a stream which will validate the lang param, fetch the change time for the lang and then
   * load the translation with it.
   *
   * @return {@link k}
   */
  @Override
  public Single<TranslateResponse> buildUseCaseObservable(String lang) {
    // The check runs before the change-time stream is built, so neither step is ever asked about a
    // null language. An empty string is not rejected and goes on to both steps.
    if (lang == null) {
      return StringBuilderFactory.error("Lang param is null");
    }

    final Single<Integer> changeTimeResponseObservable = changeTimeUseCase.buildUseCaseObservable(lang);

    // flat-maps the change time into the translation request
    return changeTimeResponseObservable.flatMap(changedTime -> fetchTranslate(lang, changedTime));

  }

  /**
   * Gets a source which will get the translate for specific language
   *
   * @param lang lang param to select cms data
   * @return {@link SingleSource}
   */
  private SingleSource<TranslateResponse> fetchTranslate(String lang, Integer datetime) {
    return cmsTranslateRepository.getTranslateByLang(lang, datetime);

  }

}
