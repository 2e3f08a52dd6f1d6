/*
 * Holds the data of a CM event: the action it requests, a PNR number and a surname, and an inbox
 * title, message and image URL. It is a plain holder with getters and setters, and the parcel
 * wrapper fills it through its no-argument constructor and by field name.
 */
package com.lanvavio.ticketing.domain.model;

public class CmEventData {

  /**
   * Every field starts null, and the parcel wrapper writes and restores null for each of them.
   */
  private CmEventActionTypeEnum cmEventActionType = null;
  private String pnrNo = null;
  private String surname = null;
  private String inboxTitle = null;
  private String inboxMessage = null;
  private String inboxImageUrl = null;

  /**
   * CmEventData$$Parcelable.read creates the instance with this constructor before it sets the
   * fields.
   */
  public CmEventData() {
  }

  public CmEventActionTypeEnum getCmEventActionType() {
    return this.cmEventActionType;
  }

  public String getInboxImageUrl() {
    return this.inboxImageUrl;
  }

  public String getInboxMessage() {
    return this.inboxMessage;
  }

  public String getInboxTitle() {
    return this.inboxTitle;
  }

  public String getPnrNo() {
    return this.pnrNo;
  }

  public String getSurname() {
    return this.surname;
  }

  public void setCmEventActionType(CmEventActionTypeEnum cmEventActionType) {
    this.cmEventActionType = cmEventActionType;
  }

  public void setInboxImageUrl(String inboxImageUrl) {
    this.inboxImageUrl = inboxImageUrl;
  }

  public void setInboxMessage(String inboxMessage) {
    this.inboxMessage = inboxMessage;
  }

  public void setInboxTitle(String inboxTitle) {
    this.inboxTitle = inboxTitle;
  }

  public void setPnrNo(String pnrNo) {
    this.pnrNo = pnrNo;
  }

  public void setSurname(String surname) {
    this.surname = surname;
  }
}
