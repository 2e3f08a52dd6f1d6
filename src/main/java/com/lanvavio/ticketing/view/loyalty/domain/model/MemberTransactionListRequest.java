/*
 * Request body giving the start and end dates for a transaction list, serialized by Gson under
 * those keys; both are null until set, and nothing checks their order.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import org.threeten.bp.LocalDate;

import com.google.gson.annotations.SerializedName;

public class MemberTransactionListRequest {

  @SerializedName("start")
  private LocalDate start = null;

  @SerializedName("end")
  private LocalDate end = null;

  public LocalDate getEnd() {
    return end;
  }

  public LocalDate getStart() {
    return start;
  }

  public void setEnd(LocalDate end) {
    this.end = end;
  }

  public void setStart(LocalDate start) {
    this.start = start;
  }
}
