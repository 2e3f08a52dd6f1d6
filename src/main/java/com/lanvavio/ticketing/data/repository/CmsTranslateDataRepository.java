/*
 * Loads translations for one language. The cache data store decides from the language and the
 * caller's last cache time whether the data is cached, and that flag picks the data store. The
 * response is then stamped with the given cache time and saved with its language before it is
 * emitted. An error in any step, including the save, ends the Single.
 */
package com.lanvavio.ticketing.data.repository;

import com.lanvavio.ticketing.data.store.cms.translate.CmsTranslateDataStoreFactory;
import com.lanvavio.ticketing.domain.model.TranslateResponse;
import com.lanvavio.ticketing.domain.repository.CmsTranslateRepository;

import io.reactivex.Single;
import io.reactivex.SingleSource;

public class CmsTranslateDataRepository implements CmsTranslateRepository {

  private final CmsTranslateDataStoreFactory factory;

  public CmsTranslateDataRepository(
      CmsTranslateDataStoreFactory factory) {
    this.factory = factory;
  }

  @Override
  public Single<TranslateResponse> getTranslateByLang(String lang, int lastCacheTime) {
    // load from the chosen data store, stamp the cache time, then write the result to the cache
    return this.factory.getCacheDataStore().isCached(lang, lastCacheTime)
        .flatMap((Boolean isCached) -> fetchTranslate(lang, isCached))
        .map(
            (TranslateResponse response) -> {
              // Changes the response in place, so the saved object and the emitted object carry
              // the caller's value. Called with `lastCacheTime` 42, both report 42 whatever the
              // store returned.
              response.setLastCacheTime(lastCacheTime);
              return response;
            })
        .flatMap(
        (TranslateResponse response) -> cacheTranslate(lang, response));
  }

  /**
   * The factory alone decides which store answers for the given flag.
   */
  private SingleSource<TranslateResponse> fetchTranslate(String lang, Boolean isCached) {
    return factory.getDataStore(isCached).getTranslate(lang);
  }

  /**
   * `save` receives both the stamped response and its language, and the same response is emitted
   * after the save completes.
   */
  private SingleSource<TranslateResponse> cacheTranslate(String lang,
      TranslateResponse translateResponse) {
    // emits the response once saving to the cache has completed
    return this.factory.getCacheDataStore().save(translateResponse, lang).toSingle(
        () -> translateResponse);
  }

  public static TranslateResponse passThroughTranslateResponse(TranslateResponse translateResponse) {
    return translateResponse;
  }
}
