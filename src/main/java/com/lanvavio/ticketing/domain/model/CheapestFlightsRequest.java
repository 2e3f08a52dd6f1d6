/*
 * Body of the cheapest-flights search, built through setters and serialized by Gson under the JSON
 * names given in @SerializedName. No getters are declared, so nothing in the class reads its own
 * fields. Each field stays null until its setter is called, including the two lists.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the cheapest-flights search. Every field starts null.
 */
public class CheapestFlightsRequest {

  /**
   * Integer rather than int, so the count can stay null when unset instead of defaulting to 0.
   */
  @SerializedName("adultCount")
  private Integer adultCount = null;

  @SerializedName("cabinClass")
  private String cabinClass = null;

  @SerializedName("currency")
  private String currency = null;

  /**
   * ONE_WAY or ROUND_TRIP; leaving it null means no trip type is set.
   */
  @SerializedName("tripType")
  private TripTypeEnum tripType = null;

  /**
   * One FlightRequest per leg; the list is stored as given, not copied.
   */
  @SerializedName("flightRequestList")
  private List<FlightRequest> flightRequestList = null;

  /**
   * Like the leg list, it is stored by reference.
   */
  @SerializedName("passengerQuantities")
  private List<PassengerQuantity> passengerQuantities = null;

  public void setAdultCount(Integer adultCount) {
    this.adultCount = adultCount;
  }

  public void setCabinClass(String cabinClass) {
    this.cabinClass = cabinClass;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setTripType(TripTypeEnum tripType) {
    this.tripType = tripType;
  }

  public void setFlightRequestList(List<FlightRequest> flightRequestList) {
    this.flightRequestList = flightRequestList;
  }

  public void setPassengerQuantities(List<PassengerQuantity> passengerQuantities) {
    this.passengerQuantities = passengerQuantities;
  }

  /**
   * Gson writes the constant name.
   */
  public enum TripTypeEnum {
    ONE_WAY,

    ROUND_TRIP
  }
}
