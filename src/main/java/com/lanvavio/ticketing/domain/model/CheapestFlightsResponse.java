package com.lanvavio.ticketing.domain.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The fares of a cheapest-flights search. One-way fares have no arrival date.
 */
public class CheapestFlightsResponse {

  @SerializedName("fares")
  private List<CheapestFlightsFare> fares = null;

  public List<CheapestFlightsFare> getFares() {
    return fares;
  }
}
