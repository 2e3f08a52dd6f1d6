package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.TranslateResponse;

import f8.k;

public interface CmsTranslateRepository {
    /**
     * Needs both a language and an int version.
     */
    k<TranslateResponse> getTranslateByLang(String language, int version);
}
