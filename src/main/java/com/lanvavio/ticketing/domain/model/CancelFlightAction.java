/*
 * Says whether cancelling is available, whether it works per segment and which flight actions it
 * covers, with JSON names from Gson's annotations.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CancelFlightAction {
  /**
   * CancelFlightAction$$Parcelable reads and writes these fields by name, so renaming one breaks
   * parcelling; both booleans default to false when absent.
   */
  @SerializedName("available")
  private boolean available;
  @SerializedName("segmentBased")
  private boolean segmentBased;
  @SerializedName("flights")
  private List<FlightAction> flights = null;

  public boolean isAvailable() {
    return available;
  }

  public boolean isSegmentBased() {
    return segmentBased;
  }

  public List<FlightAction> getFlights() {
    return flights;
  }

  public void setAvailable(boolean available) {
    this.available = available;
  }

  public void setSegmentBased(boolean segmentBased) {
    this.segmentBased = segmentBased;
  }

  public void setFlights(List<FlightAction> flights) {
    this.flights = flights;
  }


}
