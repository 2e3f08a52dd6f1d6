/*
 * Gson-mapped flags for ticket printing: showPricing and available, each read from the JSON key of
 * the same name and false unless set.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Print Ticket model.
 */
public class PrintTicket {
  @SerializedName("showPricing")
  private boolean showPricing;

  @SerializedName("available")
  private boolean available;

  public boolean isAvailable() {
    return available;
  }

  public boolean isShowPricing() {
    return showPricing;
  }

  public void setAvailable(boolean available) {
    this.available = available;
  }

  public void setShowPricing(boolean showPricing) {
    this.showPricing = showPricing;
  }
}
