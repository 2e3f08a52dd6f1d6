package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.CmsChanges;

import f8.k;

public interface CmsChangeRepository {

    k<CmsChanges> getChanges();

    /**
     * Translation changes are asked per language; campaign changes are not.
     */
    k<Integer> getLastTranslateChanges(String language);

    k<Integer> getLastCampaignChanges();
}
