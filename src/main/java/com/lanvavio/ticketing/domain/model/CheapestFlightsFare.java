package com.lanvavio.ticketing.domain.model;

import org.threeten.bp.LocalDate;

import com.google.gson.annotations.SerializedName;

/**
 * One fare of a cheapest-flights answer. arrDate is null for one-way fares. rowIndex and
 * columnIndex are not in the JSON: CheapestFlightsFragment sets them when it places the fare in
 * the round-trip grid.
 */
public class CheapestFlightsFare implements CheapestFlightsFareGeneric {

  @SerializedName("depDate")
  private LocalDate depDate = null;

  @SerializedName("arrDate")
  private LocalDate arrDate = null;

  @SerializedName("price")
  private Price price = null;

  @SerializedName("noflight")
  private boolean noflight;

  private transient int rowIndex;
  private transient int columnIndex;

  public LocalDate getDepDate() {
    return depDate;
  }

  public LocalDate getArrDate() {
    return arrDate;
  }

  public Price getPrice() {
    return price;
  }

  public boolean isNoflight() {
    return noflight;
  }

  public int getRowIndex() {
    return rowIndex;
  }

  public void setRowIndex(int rowIndex) {
    this.rowIndex = rowIndex;
  }

  public int getColumnIndex() {
    return columnIndex;
  }

  public void setColumnIndex(int columnIndex) {
    this.columnIndex = columnIndex;
  }
}
