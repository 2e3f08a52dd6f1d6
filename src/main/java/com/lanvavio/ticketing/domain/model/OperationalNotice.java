package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * One top-banner notice from the CMS: the text shown and the page it opens.
 */
public class OperationalNotice {

  @SerializedName("title")
  private String title;

  @SerializedName("link")
  private String link;

  public String getTitle() {
    return title;
  }

  public String getLink() {
    return link;
  }
}
