/*
 * Describes one part of a seat map by its part number, a starting and an ending row held as
 * BigDecimal, and the list of columns it spans. Gson maps the fields by their SerializedName keys,
 * while the chained setters and addColumnsItem build instances in code. equals and hashCode cover
 * all four fields, comparing columns element by element through List.equals.
 */
package com.lanvavio.ticketing.domain.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class SeatMapPart {

  @SerializedName("startingRow")
  private BigDecimal startingRow = null;

  @SerializedName("endingRow")
  private BigDecimal endingRow = null;

  @SerializedName("partNo")
  private String partNo = null;

  @SerializedName("columns")
  private List<SeatMapColumn> columns = null;

  public List<SeatMapColumn> getColumns() {
    return columns;
  }

  public BigDecimal getEndingRow() {
    return endingRow;
  }

  public String getPartNo() {
    return partNo;
  }

  public BigDecimal getStartingRow() {
    return startingRow;
  }

  public void setColumns(List<SeatMapColumn> columns) {
    this.columns = columns;
  }

  public void setEndingRow(BigDecimal endingRow) {
    this.endingRow = endingRow;
  }

  public void setPartNo(String partNo) {
    this.partNo = partNo;
  }

  public void setStartingRow(BigDecimal startingRow) {
    this.startingRow = startingRow;
  }

  /**
   * Indents continuation lines so that the nested column output lines up under its label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public SeatMapPart startingRow(BigDecimal startingRow){
    this.startingRow = startingRow;
    return this;
  }

  public SeatMapPart endingRow(BigDecimal endingRow){
    this.endingRow = endingRow;
    return this;
  }

  public SeatMapPart partNo(String partNo){
    this.partNo = partNo;
    return this;
  }

  public SeatMapPart columns(List<SeatMapColumn> columns){
    this.columns = columns;
    return this;
  }
  public SeatMapPart addColumnsItem(SeatMapColumn columnsItem) {
    // columns starts out null, so the first add creates the list, and getColumns returns non-null
    // after it.
    if (this.columns == null) {
      this.columns = new ArrayList<>();
    }
    this.columns.add(columnsItem);
    return this;
  }

  @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "CheckStyle"})
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes, so an instance of a subclass never equals a SeatMapPart.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SeatMapPart seatMapPart = (SeatMapPart) o;
    // BigDecimal.equals takes scale into account, so starting rows of 5 and 5.0 make two parts
    // unequal.
    return Objects.equals(this.startingRow, seatMapPart.startingRow) &&
        Objects.equals(this.endingRow, seatMapPart.endingRow) &&
        Objects.equals(this.partNo, seatMapPart.partNo) &&
        Objects.equals(this.columns, seatMapPart.columns);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares.
    return Objects.hash(startingRow, endingRow, partNo, columns);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SeatMapPart {\n");
    
    sb.append("    startingRow: ").append(toIndentedString(startingRow)).append("\n");
    sb.append("    endingRow: ").append(toIndentedString(endingRow)).append("\n");
    sb.append("    partNo: ").append(toIndentedString(partNo)).append("\n");
    sb.append("    columns: ").append(toIndentedString(columns)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
