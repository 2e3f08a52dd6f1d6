package com.lanvavio.ticketing.view.loyalty.domain.model;

import aa.g_2;

import java.math.BigDecimal;

import k6.b_2;

/**
 * All fields start null, including type. A caller switching on getType() must handle null first,
 * or the switch throws NullPointerException.
 */
public class MemberTransaction {
  @b_2("depPort")
  private String depPort = null;

  @b_2("arrPort")
  private String arrPort = null;

  @b_2("departureDate")
  private g_2 departureDate = null;

  @b_2("arrivalDate")
  private g_2 arrivalDate = null;

  @b_2("bookingId")
  private String bookingId = null;

  @b_2("explanation")
  private String explanation = null;

  /**
   * miles and tierMiles are separate amounts; neither is derived from the other. Compare them with
   * compareTo, since equals also checks scale (10 vs 10.0).
   */
  @b_2("miles")
  private BigDecimal miles = null;

  @b_2("tierMiles")
  private BigDecimal tierMiles = null;

  @b_2("type")
  private TypeEnum type = null;


  public String getArrPort() {
    return arrPort;
  }

  public g_2 getArrivalDate() {
    return arrivalDate;
  }

  public String getBookingId() {
    return bookingId;
  }

  public String getDepPort() {
    return depPort;
  }

  public g_2 getDepartureDate() {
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

  public void setArrivalDate(g_2 arrivalDate) {
    this.arrivalDate = arrivalDate;
  }

  public void setBookingId(String bookingId) {
    this.bookingId = bookingId;
  }

  public void setDepPort(String depPort) {
    this.depPort = depPort;
  }

  public void setDepartureDate(g_2 departureDate) {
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
