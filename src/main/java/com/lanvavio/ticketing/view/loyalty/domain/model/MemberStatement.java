/*
 * Holds one member statement mapped by Gson from the JSON keys named in @SerializedName: a
 * reference id, the current point balance as BigDecimal, a cut date and the list of miles due to
 * expire.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import org.threeten.bp.LocalDate;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MemberStatement {
  @SerializedName("statementRefId")
  private String statementRefId;

  @SerializedName("currentPoint")
  private BigDecimal currentPoint = null;

  @SerializedName("cutDate")
  private LocalDate cutDate = null;

  @SerializedName("expiringMiles")
  private List<MilesToBeExpired> expiringMiles = null;


  public BigDecimal getCurrentPoint() {
    return currentPoint;
  }

  public LocalDate getCutDate() {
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

  public void setCutDate(LocalDate cutDate) {
    this.cutDate = cutDate;
  }

  public void setExpiringMiles(List<MilesToBeExpired> expiringMiles) {
    this.expiringMiles = expiringMiles;
  }

  public void setStatementRefId(String statementRefId) {
    this.statementRefId = statementRefId;
  }


}
