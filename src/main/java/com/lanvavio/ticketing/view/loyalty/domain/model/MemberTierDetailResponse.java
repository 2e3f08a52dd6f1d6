package com.lanvavio.ticketing.view.loyalty.domain.model;

import k6.b_2;

/**
 * The dates stay raw strings. No parsing or format check happens here, so ordering them as strings
 * need not match date order.
 */
public class MemberTierDetailResponse {

  @b_2("currentTierCode")
  private String currentTierCode;

  @b_2("currentTierName")
  private String currentTierName;

  @b_2("expireDate")
  private String expireDate;

  @b_2("expireDateOnCard")
  private String expireDateOnCard;

  @b_2("issueDate")
  private String issueDate;

  @b_2("nextTierCode")
  private String nextTierCode;

  @b_2("nextTierName")
  private String nextTierName;

  /**
   * The counts are boxed Integers and stay null when absent. Unboxing a null, e.g. int p =
   * getPoints(), throws NullPointerException.
   */
  @b_2("points")
  private Integer points;

  /**
   * Renewal and upgrade thresholds are stored separately for points and for sectors. No relation
   * between the four values is enforced here.
   */
  @b_2("pointsForRenewal")
  private Integer pointsForRenewal;

  @b_2("pointsForUpgrade")
  private Integer pointsForUpgrade;

  @b_2("sectorsForRenewal")
  private Integer sectorsForRenewal;

  @b_2("sectorsForUpgrade")
  private Integer sectorsForUpgrade;


  public String getCurrentTierCode() {
    return currentTierCode;
  }

  public String getCurrentTierName() {
    return currentTierName;
  }

  public String getExpireDate() {
    return expireDate;
  }

  public String getExpireDateOnCard() {
    return expireDateOnCard;
  }

  public String getIssueDate() {
    return issueDate;
  }

  public String getNextTierCode() {
    return nextTierCode;
  }

  public String getNextTierName() {
    return nextTierName;
  }

  public Integer getPoints() {
    return points;
  }

  public Integer getPointsForRenewal() {
    return pointsForRenewal;
  }

  public Integer getPointsForUpgrade() {
    return pointsForUpgrade;
  }

  public Integer getSectorsForRenewal() {
    return sectorsForRenewal;
  }

  public Integer getSectorsForUpgrade() {
    return sectorsForUpgrade;
  }

  public void setCurrentTierCode(String currentTierCode) {
    this.currentTierCode = currentTierCode;
  }

  public void setCurrentTierName(String currentTierName) {
    this.currentTierName = currentTierName;
  }

  public void setExpireDate(String expireDate) {
    this.expireDate = expireDate;
  }

  public void setExpireDateOnCard(String expireDateOnCard) {
    this.expireDateOnCard = expireDateOnCard;
  }

  public void setIssueDate(String issueDate) {
    this.issueDate = issueDate;
  }

  public void setNextTierCode(String nextTierCode) {
    this.nextTierCode = nextTierCode;
  }

  public void setNextTierName(String nextTierName) {
    this.nextTierName = nextTierName;
  }

  public void setPoints(Integer points) {
    this.points = points;
  }

  public void setPointsForRenewal(Integer pointsForRenewal) {
    this.pointsForRenewal = pointsForRenewal;
  }

  public void setPointsForUpgrade(Integer pointsForUpgrade) {
    this.pointsForUpgrade = pointsForUpgrade;
  }

  public void setSectorsForRenewal(Integer sectorsForRenewal) {
    this.sectorsForRenewal = sectorsForRenewal;
  }

  public void setSectorsForUpgrade(Integer sectorsForUpgrade) {
    this.sectorsForUpgrade = sectorsForUpgrade;
  }
}
