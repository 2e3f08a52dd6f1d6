/*
 * Groups a journey's flights in order, with index 0 as the departure flight and index 1 as the
 * return, and carries a selection flag. Holding one flight means one-way. A leg counts as
 * connected when it has more than one segment.
 */
package com.lanvavio.ticketing.model;

import com.lanvavio.ticketing.domain.model.Flight;

import java.util.ArrayList;
import java.util.List;

public class GroupFlight {
    private List<Flight> flights;
    private boolean selected;

    public GroupFlight() {
        this.flights = new ArrayList<>();
    }

    public GroupFlight(List<Flight> flights) {
        // Keeps the caller's list itself, so later changes made by either side are shared.
        this.flights = flights;
    }

    public void addFlight(Flight flight) {
        this.flights.add(flight);
    }

    public Flight getDepartureFlight() {
        return flights.get(0);
    }

    public List<Flight> getFlights() {
        return flights;
    }

    public Flight getReturnFlight() {
        // Reads index 1 directly; on a one-way group this throws IndexOutOfBoundsException.
        return flights.get(1);
    }

    public boolean isDepartureFlightConnected() {
        return getDepartureFlight().getSegments().size() > 1;
    }

    public boolean isOneWay() {
        return flights.size() == 1;
    }

    public boolean isReturnFlightConnected() {
        // isOneWay is checked first so that getReturnFlight is never reached for a single-flight
        // group.
        return !isOneWay() && getReturnFlight().getSegments().size() > 1;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setFlights(List<Flight> flights) {
        this.flights = flights;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
