/*
 * Holds a "mobile" map from string keys to integer values, mapped by Moshi rather than Gson, null
 * until set.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.Map;

import com.squareup.moshi.Json;

public class Properties {
  @Json(name = "mobile")
  private Map<String, Integer> mobile;

  public Map<String, Integer> getMobile() {
    return mobile;
  }

  public void setMobile(Map<String, Integer> mobile) {
    this.mobile = mobile;
  }
}
