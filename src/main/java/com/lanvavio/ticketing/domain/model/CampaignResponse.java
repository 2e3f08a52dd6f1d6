/*
 * Carries a list of campaigns with a last cache time, built either empty for later setters or with
 * both values at once.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.List;

public class CampaignResponse {

  private List<Campaign> campaigns;
  /**
   * A primitive int, so it reads 0 until set and is never null.
   */
  private int lastCacheTime;

  public CampaignResponse() {
  }

  public List<Campaign> getCampaigns() {
    return campaigns;
  }

  public int getLastCacheTime() {
    return lastCacheTime;
  }

  public void setCampaigns(List<Campaign> campaigns) {
    this.campaigns = campaigns;
  }

  public void setLastCacheTime(int lastCacheTime) {
    this.lastCacheTime = lastCacheTime;
  }

  public CampaignResponse(List<Campaign> campaigns, int lastCacheTime) {
    this.campaigns = campaigns;
    this.lastCacheTime = lastCacheTime;
  }
}
