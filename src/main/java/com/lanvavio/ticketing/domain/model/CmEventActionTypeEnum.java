/*
 * Lists the actions a CM event can request, each carrying a string value, and fromValue maps such
 * a string back to its constant.
 */
package com.lanvavio.ticketing.domain.model;

public enum CmEventActionTypeEnum {
  GO_TO_CHECKIN("GO_TO_CHECKIN"),
  GO_TO_MANAGE_BOOKING("GO_TO_MANAGE_BOOKING"),
  GO_TO_INBOX("GO_TO_INBOX");

  private String value;

  private CmEventActionTypeEnum(String value) {
    this.value = value;
  }

  /**
   * Scans the constants in order, comparing values case-sensitively. Text with no match, including
   * null, returns null rather than throwing, so "go_to_inbox" gives null.
   */
  public static CmEventActionTypeEnum fromValue(String text) {
    CmEventActionTypeEnum[] types = values();
    int length = types.length;

    for (int i = 0; i < length; ++i) {
      CmEventActionTypeEnum type = types[i];
      if (String.valueOf(type.value).equals(text)) {
        return type;
      }
    }

    return null;
  }

  public String getValue() {
    return this.value;
  }

  public String toString() {
    return String.valueOf(this.value);
  }
}
