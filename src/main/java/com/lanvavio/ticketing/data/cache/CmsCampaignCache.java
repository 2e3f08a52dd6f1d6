/*
 * Campaign responses are cached per storeKey, and every operation is addressed by that key; the
 * presence check also takes an int version.
 */
package com.lanvavio.ticketing.data.cache;

import com.lanvavio.ticketing.domain.model.CampaignResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface CmsCampaignCache {
  Single<CampaignResponse> getCampaigns(String storeKey);

  Single<Boolean> isCached(String storeKey, int version);

  Completable save(CampaignResponse response, String storeKey);

  Completable clear(String storeKey);
}
