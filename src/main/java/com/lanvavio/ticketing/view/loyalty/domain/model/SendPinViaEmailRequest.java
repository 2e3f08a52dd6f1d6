/*
 * Request body carrying a member id, an email address and a PhoneNumber, each mapped by Gson under
 * its field name and starting as null; the class only stores and returns the values it is given.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.google.gson.annotations.SerializedName;
import com.lanvavio.ticketing.domain.model.PhoneNumber;

public class SendPinViaEmailRequest {
  @SerializedName("memberId")
  private String memberId = null;
  @SerializedName("email")
  private String email = null;

  @SerializedName("phoneNumber")
  private PhoneNumber phoneNumber = null;

  public String getEmail() {
    return email;
  }

  public String getMemberId() {
    return memberId;
  }

  public PhoneNumber getPhoneNumber() {
    return phoneNumber;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setMemberId(String memberId) {
    this.memberId = memberId;
  }

  public void setPhoneNumber(PhoneNumber phoneNumber) {
    this.phoneNumber = phoneNumber;
  }
}
