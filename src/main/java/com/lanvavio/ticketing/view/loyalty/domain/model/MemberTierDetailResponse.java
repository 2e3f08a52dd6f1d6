/*
 * Carries a member's tier status as mapped by Gson: current and next tier code and name, issue and
 * expiry dates, the point total, and the points or sectors still needed to renew or upgrade. Dates
 * stay raw Strings, so parsing and formatting are left to whoever reads them. Getters and setters
 * only pass values through, with no checks between fields.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.google.gson.annotations.SerializedName;

public class MemberTierDetailResponse {

  @SerializedName("currentTierCode")
  private String currentTierCode;

  @SerializedName("currentTierName")
  private String currentTierName;

  /**
   * expireDate and expireDateOnCard come from separate keys and are stored separately; nothing
   * here ties one to the other.
   */
  @SerializedName("expireDate")
  private String expireDate;

  @SerializedName("expireDateOnCard")
  private String expireDateOnCard;

  @SerializedName("issueDate")
  private String issueDate;

  @SerializedName("nextTierCode")
  private String nextTierCode;

  @SerializedName("nextTierName")
  private String nextTierName;

  /**
   * The counts are boxed Integer, so a key missing from the JSON leaves null rather than 0, and
   * unboxing such a field into an int throws NullPointerException.
   */
  @SerializedName("points")
  private Integer points;

  /**
   * The renewal and upgrade targets are held both in points and in sectors; each of the four can
   * be null on its own.
   */
  @SerializedName("pointsForRenewal")
  private Integer pointsForRenewal;

  @SerializedName("pointsForUpgrade")
  private Integer pointsForUpgrade;

  @SerializedName("sectorsForRenewal")
  private Integer sectorsForRenewal;

  @SerializedName("sectorsForUpgrade")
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
