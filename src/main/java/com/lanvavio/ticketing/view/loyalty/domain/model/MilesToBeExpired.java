package com.lanvavio.ticketing.view.loyalty.domain.model;

import aa.f_2;

import java.math.BigDecimal;

import k6.b_2;

/**
 * expiryDate and miles both start as null. Check for null before use, and compare miles with
 * compareTo.
 */
public class MilesToBeExpired {
  @b_2("expiryDate")
  private f_2 expiryDate = null;

  @b_2("miles")
  private BigDecimal miles = null;

  public MilesToBeExpired(){}

  /**
   * Get expiryDate
   * @return expiryDate
  **/
  public f_2 getExpiryDate() {
    return expiryDate;
  }

  /**
   * Get miles
   * @return miles
  **/
  public BigDecimal getMiles() {
    return miles;
  }

  public void setExpiryDate(f_2 expiryDate) {
    this.expiryDate = expiryDate;
  }

  public void setMiles(BigDecimal miles) {
    this.miles = miles;
  }
}
