package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * One book-on-hold notice from the CMS. body is HTML; link, when it starts with "http", is opened
 * instead. psp names the payment provider the notice belongs to. BohNoticesResponse$$Parcelable
 * copies these fields by name.
 */
public class BohNoticesResponse {

  @SerializedName("key")
  private String key;

  @SerializedName("body")
  private String body;

  @SerializedName("link")
  private String link;

  @SerializedName("psp")
  private String psp;

  public String getKey() {
    return key;
  }

  public String getBody() {
    return body;
  }

  public String getLink() {
    return link;
  }

  public String getPsp() {
    return psp;
  }
}
