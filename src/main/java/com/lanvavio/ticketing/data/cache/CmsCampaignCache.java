package com.lanvavio.ticketing.data.cache;

import com.lanvavio.ticketing.domain.model.CampaignResponse;

import f8.a_2;
import f8.k;

/**
 * Entries are keyed by storeKey. isCached also takes a version number.
 */
public interface CmsCampaignCache {
  k<CampaignResponse> getCampaigns(String storeKey);

  k<Boolean> isCached(String storeKey, int version);

  a_2 save(CampaignResponse response, String storeKey);

  a_2 clear(String storeKey);
}
