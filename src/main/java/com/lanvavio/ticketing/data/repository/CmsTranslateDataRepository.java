package com.lanvavio.ticketing.data.repository;

import com.lanvavio.ticketing.data.store.cms.translate.CmsTranslateDataStoreFactory;
import com.lanvavio.ticketing.domain.model.TranslateResponse;
import com.lanvavio.ticketing.domain.repository.CmsTranslateRepository;

import f8.k;
import f8.m_2;

import o8.e_2;

import t8.f_2;
import t8.h_2;

public class CmsTranslateDataRepository implements CmsTranslateRepository {

  private final CmsTranslateDataStoreFactory factory;

  public CmsTranslateDataRepository(
      CmsTranslateDataStoreFactory factory) {
    this.factory = factory;
  }

  /**
   * lastCacheTime goes both to the cache check and onto the loaded response, so the saved copy
   * carries the same time that was checked.
   */
  @Override
  public k<TranslateResponse> getTranslateByLang(String lang, int lastCacheTime) {
    // load from the chosen data store, stamp the cache time, then write the result to the cache
    return new f_2<>(
        new h_2<>(
            new f_2<>(this.factory.getCacheDataStore().isCached(lang, lastCacheTime),
                (Boolean isCached) -> fetchTranslate(lang, isCached)),
            (TranslateResponse response) -> {
              // Changes the loaded response in place before it is saved; moving this after caching
              // would store it without the time.
              response.setLastCacheTime(lastCacheTime);
              return response;
            }),
        (TranslateResponse response) -> cacheTranslate(lang, response));
  }

  private m_2<TranslateResponse> fetchTranslate(String lang, Boolean isCached) {
    return factory.getDataStore(isCached).getTranslate(lang);
  }

  private m_2<TranslateResponse> cacheTranslate(String lang,
      TranslateResponse translateResponse) {
    // emits the response once saving to the cache has completed
    return new e_2<>(this.factory.getCacheDataStore().save(translateResponse, lang),
        () -> translateResponse, null);
  }
}
