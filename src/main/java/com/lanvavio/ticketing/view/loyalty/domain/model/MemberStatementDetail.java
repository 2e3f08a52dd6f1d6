/*
 * Describes one statement line mapped by Gson: when it happened, as an OffsetDateTime with its UTC
 * offset, the departure and arrival ports, a BigDecimal point amount and an explanation text.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import org.threeten.bp.OffsetDateTime;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class MemberStatementDetail {

  /**
   * Each field starts as null and stays null when its key is absent from the JSON.
   */
  @SerializedName("date")
  private OffsetDateTime date = null;

  @SerializedName("arrPort")
  private String arrPort = null;

  @SerializedName("depPort")
  private String depPort = null;

  /**
   * BigDecimal keeps the point value's decimal digits exact, with no rounding to float.
   */
  @SerializedName("currentPoint")
  private BigDecimal currentPoint = null;

  @SerializedName("explanation")
  private String explanation = null;


  public String getArrPort() {
    return arrPort;
  }

  public BigDecimal getCurrentPoint() {
    return currentPoint;
  }

  public OffsetDateTime getDate() {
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

  public void setDate(OffsetDateTime date) {
    this.date = date;
  }

  public void setDepPort(String depPort) {
    this.depPort = depPort;
  }

  public void setExplanation(String explanation) {
    this.explanation = explanation;
  }
}
