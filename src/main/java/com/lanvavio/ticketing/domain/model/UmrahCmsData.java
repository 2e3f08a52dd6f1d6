package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * One CMS text of the umrah search: a key and the text shown for it.
 */
public class UmrahCmsData {

  @SerializedName("key")
  private String key;

  @SerializedName("description")
  private String description;

  public String getKey() {
    return key;
  }

  public String getDescription() {
    return description;
  }
}
