package com.lanvavio.ticketing.view.loyalty.domain.model;

import aa.f_2;

import k6.b_2;

/**
 * start and end both default to null. Nothing here checks that start comes before end.
 */
public class MemberTransactionListRequest {

  @b_2("start")
  private f_2 start = null;

  @b_2("end")
  private f_2 end = null;

  public f_2 getEnd() {
    return end;
  }

  public f_2 getStart() {
    return start;
  }

  public void setEnd(f_2 end) {
    this.end = end;
  }

  public void setStart(f_2 start) {
    this.start = start;
  }
}
