/*
 * Holds a passenger name and a baggage string, set through the two-argument constructor or the
 * setters; the empty constructor lets the parcel reader create an instance before it sets fields
 * by name.
 */
package com.lanvavio.ticketing.domain.model;

public class PassengerBaggage {
  private String passengerName;
  private String baggage;

  public PassengerBaggage() {
  }

  public PassengerBaggage(String passengerName, String baggage) {
    this.passengerName = passengerName;
    this.baggage = baggage;
  }

  public String getPassengerName() {
    return passengerName;
  }

  public void setPassengerName(String passengerName) {
    this.passengerName = passengerName;
  }

  public String getBaggage() {
    return baggage;
  }

  public void setBaggage(String baggage) {
    this.baggage = baggage;
  }
}
