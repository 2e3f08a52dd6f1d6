/*
 * Holds one relationship request as Gson reads it: a main account id, a membership id, a name and
 * surname, two date strings and a status. All of these are Strings that start at null.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.google.gson.annotations.SerializedName;

public class RequestedRelationship {
  /**
   * confirmationDate and sendDate are raw Strings that nothing here parses, so whatever format or
   * null the JSON carries is kept as it is.
   */
  @SerializedName("confirmationDate")
  private String confirmationDate = null;

  @SerializedName("mainAccountId")
  private String mainAccountId = null;

  @SerializedName("membershipId")
  private String membershipId = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("sendDate")
  private String sendDate = null;

  /**
   * status is free text rather than an enum, so any value from the JSON is accepted, and callers
   * must compare it as a string and allow for null.
   */
  @SerializedName("status")
  private String status = null;

  @SerializedName("surname")
  private String surname = null;

  /**
   * Get confirmationDate
   * @return confirmationDate
  **/
  public String getConfirmationDate() {
    return confirmationDate;
  }

  /**
   * Get mainAccountId
   * @return mainAccountId
  **/
  public String getMainAccountId() {
    return mainAccountId;
  }

  /**
   * Get membershipId
   * @return membershipId
  **/
  public String getMembershipId() {
    return membershipId;
  }

  /**
   * Get name
   * @return name
  **/
  public String getName() {
    return name;
  }

  /**
   * Get sendDate
   * @return sendDate
  **/
  public String getSendDate() {
    return sendDate;
  }

  /**
   * Get status
   * @return status
  **/
  public String getStatus() {
    return status;
  }

  /**
   * Get surname
   * @return surname
  **/
  public String getSurname() {
    return surname;
  }

  public void setConfirmationDate(String confirmationDate) {
    this.confirmationDate = confirmationDate;
  }

  public void setMainAccountId(String mainAccountId) {
    this.mainAccountId = mainAccountId;
  }

  public void setMembershipId(String membershipId) {
    this.membershipId = membershipId;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setSendDate(String sendDate) {
    this.sendDate = sendDate;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setSurname(String surname) {
    this.surname = surname;
  }
}
