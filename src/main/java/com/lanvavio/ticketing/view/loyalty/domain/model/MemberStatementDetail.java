package com.lanvavio.ticketing.view.loyalty.domain.model;

import aa.j_2;

import java.math.BigDecimal;

import k6.b_2;

/**
 * All fields start null. depPort and arrPort are independent strings, and either may be set
 * without the other.
 */
public class MemberStatementDetail {

  @b_2("date")
  private j_2 date = null;

  @b_2("arrPort")
  private String arrPort = null;

  @b_2("depPort")
  private String depPort = null;

  /**
   * Compare with compareTo, not equals: equals treats 5.0 and 5.00 as different because of scale.
   */
  @b_2("currentPoint")
  private BigDecimal currentPoint = null;

  @b_2("explanation")
  private String explanation = null;


  public String getArrPort() {
    return arrPort;
  }

  public BigDecimal getCurrentPoint() {
    return currentPoint;
  }

  public j_2 getDate() {
    return date;
  }

  public String getDepPort() {
    return depPort;
  }

  public String getExplanation() {
    return explanation;
  }

  public void setArrPort(String arrPort) {
    this.arrPort = arrPort;
  }

  public void setCurrentPoint(BigDecimal currentPoint) {
    this.currentPoint = currentPoint;
  }

  public void setDate(j_2 date) {
    this.date = date;
  }

  public void setDepPort(String depPort) {
    this.depPort = depPort;
  }

  public void setExplanation(String explanation) {
    this.explanation = explanation;
  }
}
