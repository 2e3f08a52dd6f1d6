/*
 * Groups the flight statuses of one date as a LocalDate plus a list of FlightStatus, both null
 * until they are set or filled by Gson from the keys date and flights. addFlightsItem creates the
 * list on first use, so callers can append without setting a list first. Equality and hash use
 * both fields, and List equality is ordered, so the same flights in a different order do not
 * compare equal.
 */
package com.lanvavio.ticketing.domain.model;

import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class FlightStatusDate {
    @SerializedName("date")
    private LocalDate date = null;

    @SerializedName("flights")
    private List<FlightStatus> flights = null;

    public FlightStatusDate date(LocalDate date) {
        this.date = date;
        return this;
    }

    public LocalDate getDate() {
        return date;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public FlightStatusDate flights(List<FlightStatus> flights) {
        this.flights = flights;
        return this;
    }

    /**
     * The list is created only when it is null. A list passed to flights or setFlights is stored
     * as given and later items are appended to that same object, so an unmodifiable list would
     * throw UnsupportedOperationException here.
     */
    public FlightStatusDate addFlightsItem(FlightStatus flightsItem) {
        if (this.flights == null) {
            this.flights = new ArrayList<FlightStatus>();
        }
        this.flights.add(flightsItem);
        return this;
    }

    /**
     * Returns the stored list itself, or null if nothing was set or added, so changes made through
     * it alter this object.
     */
    public List<FlightStatus> getFlights() {
        return flights;
    }

    public void setFlights(List<FlightStatus> flights) {
        this.flights = flights;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FlightStatusDate flightStatusDate = (FlightStatusDate) o;
        return Objects.equals(this.date, flightStatusDate.date) &&
            Objects.equals(this.flights, flightStatusDate.flights);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances hash alike.
        return Objects.hash(date, flights);
    }


    @Override
    public String toString() {

        return "class FlightStatusDate {\n" +
            "    date: " + toIndentedString(date) + "\n" +
            "    flights: " + toIndentedString(flights) + "\n" +
            "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
