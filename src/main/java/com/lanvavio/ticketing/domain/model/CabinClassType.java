/*
 * Lists the cabin classes, each with a wire value and a display name.
 */
package com.lanvavio.ticketing.domain.model;

public enum CabinClassType {

  ECONOMY("ECONOMY", "Economy"),
  EXECUTIVE_ECONOMY("EXC ECONOMY", "Executive Economy"),
  BUSINESS("BUSINESS", "Business");

  public String value;
  public String showName;

  CabinClassType(String value, String showName) {
    this.value = value;
    this.showName = showName;
  }

  /**
   * Matches on value, not on showName or the constant name, so EXC ECONOMY yields
   * EXECUTIVE_ECONOMY; unknown or null text returns null.
   */
  public static CabinClassType fromValue(String text) {
    for (CabinClassType b : CabinClassType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public String getShowName() {
    return showName;
  }

  public String getValue() {
    return value;
  }
}
