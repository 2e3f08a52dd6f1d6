package com.lanvavio.ticketing.domain.model;

import org.threeten.bp.LocalDate;

/**
 * Date header cell of the cheapest-flights grid with its row and column in the matrix.
 */
public class CheapestFlightsFareHeader implements CheapestFlightsFareGeneric {

  private LocalDate localDate;
  private int rowCount;
  private int columnCount;

  public LocalDate getLocalDate() {
    return localDate;
  }

  public void setLocalDate(LocalDate localDate) {
    this.localDate = localDate;
  }

  public int getRowCount() {
    return rowCount;
  }

  public void setRowCount(int rowCount) {
    this.rowCount = rowCount;
  }

  public int getColumnCount() {
    return columnCount;
  }

  public void setColumnCount(int columnCount) {
    this.columnCount = columnCount;
  }
}
