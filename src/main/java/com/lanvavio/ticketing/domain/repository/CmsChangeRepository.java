/*
 * Declares fetches of the CMS change set and of the latest translation change per language and
 * latest campaign change, each emitted as an Integer.
 */
package com.lanvavio.ticketing.domain.repository;

import com.lanvavio.ticketing.domain.model.CmsChanges;

import io.reactivex.Single;

public interface CmsChangeRepository {

    Single<CmsChanges> getChanges();

    Single<Integer> getLastTranslateChanges(String language);

    Single<Integer> getLastCampaignChanges();
}
