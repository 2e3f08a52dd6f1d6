package com.lanvavio.ticketing.view.loyalty.domain.model;

import aa.f_2;

import java.math.BigDecimal;
import java.util.List;

import k6.b_2;

/**
 * currentPoint, cutDate and expiringMiles start as null. A statement read without them keeps null
 * rather than zero or an empty list.
 */
public class MemberStatement {
  @b_2("statementRefId")
  private String statementRefId;

  /**
   * Compare points with compareTo. BigDecimal.equals also checks scale, so 2.0 and 2.00 are not
   * equal by equals.
   */
  @b_2("currentPoint")
  private BigDecimal currentPoint = null;

  @b_2("cutDate")
  private f_2 cutDate = null;

  @b_2("expiringMiles")
  private List<MilesToBeExpired> expiringMiles = null;


  public BigDecimal getCurrentPoint() {
    return currentPoint;
  }

  public f_2 getCutDate() {
    return cutDate;
  }

  public List<MilesToBeExpired> getExpiringMiles() {
    return expiringMiles;
  }

  public String getStatementRefId() {
    return statementRefId;
  }

  public void setCurrentPoint(BigDecimal currentPoint) {
    this.currentPoint = currentPoint;
  }

  public void setCutDate(f_2 cutDate) {
    this.cutDate = cutDate;
  }

  public void setExpiringMiles(List<MilesToBeExpired> expiringMiles) {
    this.expiringMiles = expiringMiles;
  }

  public void setStatementRefId(String statementRefId) {
    this.statementRefId = statementRefId;
  }


}
