/*
 * Holds the three inputs of a reservation list query (end date, filter type and start date) as
 * unparsed strings; the fields are public, so the accessors are optional.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

public class ReservationListRequest {
  public String endDate;
  public String filterType;
  public String startDate;

  public String getEndDate() {
    return endDate;
  }

  public String getFilterType() {
    return filterType;
  }

  public String getStartDate() {
    return startDate;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

  public void setFilterType(String filterType) {
    this.filterType = filterType;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }
}
