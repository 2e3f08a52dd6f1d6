/*
 * Represents one mileage transaction mapped by Gson: departure and arrival ports and date-times,
 * booking id, explanation, miles and tier miles as BigDecimal, and a TypeEnum type.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import org.threeten.bp.LocalDateTime;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class MemberTransaction {
  @SerializedName("depPort")
  private String depPort = null;

  @SerializedName("arrPort")
  private String arrPort = null;

  /**
   * LocalDateTime carries no offset or zone, so both dates are kept as given, with no time-zone
   * conversion.
   */
  @SerializedName("departureDate")
  private LocalDateTime departureDate = null;

  @SerializedName("arrivalDate")
  private LocalDateTime arrivalDate = null;

  @SerializedName("bookingId")
  private String bookingId = null;

  @SerializedName("explanation")
  private String explanation = null;

  /**
   * miles and tierMiles are separate amounts read from separate keys, each null when its key is
   * absent.
   */
  @SerializedName("miles")
  private BigDecimal miles = null;

  @SerializedName("tierMiles")
  private BigDecimal tierMiles = null;

  /**
   * type starts as null and keeps that value when the JSON has no type key.
   */
  @SerializedName("type")
  private TypeEnum type = null;


  public String getArrPort() {
    return arrPort;
  }

  public LocalDateTime getArrivalDate() {
    return arrivalDate;
  }

  public String getBookingId() {
    return bookingId;
  }

  public String getDepPort() {
    return depPort;
  }

  public LocalDateTime getDepartureDate() {
    return departureDate;
  }

  public String getExplanation() {
    return explanation;
  }

  public BigDecimal getMiles() {
    return miles;
  }

  public BigDecimal getTierMiles() {
    return tierMiles;
  }

  public TypeEnum getType() {
    return type;
  }

  public void setArrPort(String arrPort) {
    this.arrPort = arrPort;
  }

  public void setArrivalDate(LocalDateTime arrivalDate) {
    this.arrivalDate = arrivalDate;
  }

  public void setBookingId(String bookingId) {
    this.bookingId = bookingId;
  }

  public void setDepPort(String depPort) {
    this.depPort = depPort;
  }

  public void setDepartureDate(LocalDateTime departureDate) {
    this.departureDate = departureDate;
  }

  public void setExplanation(String explanation) {
    this.explanation = explanation;
  }

  public void setMiles(BigDecimal miles) {
    this.miles = miles;
  }

  public void setTierMiles(BigDecimal tierMiles) {
    this.tierMiles = tierMiles;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }
}
