/*
 * Holds an amount of miles and the date they expire, as Gson reads them from the expiryDate and
 * miles keys; either value stays null when its key is absent.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import org.threeten.bp.LocalDate;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class MilesToBeExpired {
  @SerializedName("expiryDate")
  private LocalDate expiryDate = null;

  @SerializedName("miles")
  private BigDecimal miles = null;

  public MilesToBeExpired(){}

  /**
   * Get expiryDate
   * @return expiryDate
  **/
  public LocalDate getExpiryDate() {
    return expiryDate;
  }

  /**
   * Get miles
   * @return miles
  **/
  public BigDecimal getMiles() {
    return miles;
  }

  public void setExpiryDate(LocalDate expiryDate) {
    this.expiryDate = expiryDate;
  }

  public void setMiles(BigDecimal miles) {
    this.miles = miles;
  }
}
