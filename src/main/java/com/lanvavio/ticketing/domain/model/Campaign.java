package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * One home-slider campaign from the CMS: its image URL, title and destination text.
 */
public class Campaign {

  @SerializedName("image")
  private String image;

  @SerializedName("title")
  private String title;

  @SerializedName("to")
  private String to;

  public String getImage() {
    return image;
  }

  public String getTitle() {
    return title;
  }

  public String getTo() {
    return to;
  }
}
