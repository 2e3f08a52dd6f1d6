/*
 * Declares a fetch of translations for a language and an integer version, emitted through an
 * RxJava Single.
 */
package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.TranslateResponse;

import io.reactivex.Single;

public interface CmsTranslateRepository {
    Single<TranslateResponse> getTranslateByLang(String language, int version);
}
