/*
 * Holds one row of a seat map: its number and the seats in it, mapped by Gson through their
 * SerializedName keys. The chained setters and addSeatsItem build a row in code, and equals and
 * hashCode cover both fields.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * Row of seat map
 */
public class SeatMapRow {

  @SerializedName("number")
  private Integer number = null;

  @SerializedName("seats")
  private List<SeatMapSeat> seats = null;

  public Integer getNumber() {
    return number;
  }

  public List<SeatMapSeat> getSeats() {
    return seats;
  }

  public void setNumber(Integer number) {
    this.number = number;
  }

  public void setSeats(List<SeatMapSeat> seats) {
    this.seats = seats;
  }

  /**
   * Indents continuation lines so that the nested seat output lines up under its label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public SeatMapRow number(Integer number){
    this.number = number;
    return this;
  }

  public SeatMapRow seats(List<SeatMapSeat> seats){
    this.seats = seats;
    return this;
  }
  public SeatMapRow addSeatsItem(SeatMapSeat seatsItem) {
    // seats starts out null, so the first add creates the list.
    if (this.seats == null) {
      this.seats = new ArrayList<>();
    }
    this.seats.add(seatsItem);
    return this;
  }

  @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "CheckStyle"})
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SeatMapRow seatMapRow = (SeatMapRow) o;
    // Seat lists compare element by element and in order, so the same seats listed in a different
    // order make two rows unequal.
    return Objects.equals(this.number, seatMapRow.number) &&
        Objects.equals(this.seats, seatMapRow.seats);
  }

  @Override
  public int hashCode() {
    return Objects.hash(number, seats);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SeatMapRow {\n");
    
    sb.append("    number: ").append(toIndentedString(number)).append("\n");
    sb.append("    seats: ").append(toIndentedString(seats)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
