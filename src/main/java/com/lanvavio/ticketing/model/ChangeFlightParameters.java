/*
 * Carries the flights removed in a flight change, the journey selected in their place, and whether
 * it was chosen with miles.
 */
package com.lanvavio.ticketing.model;

import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.Journey;

import java.util.List;

public class ChangeFlightParameters {
    private List<Flight> deletedFlights;
    private Journey selectedJourney;

    private boolean isSelectedWithMiles;

    /**
     * ChangeFlightParameters$$Parcelable uses this constructor and then sets every field by
     * reflection.
     */
    public ChangeFlightParameters() {
        isSelectedWithMiles = false;
    }

    public List<Flight> getDeletedFlights() {
        return deletedFlights;
    }

    public Journey getSelectedJourney() {
        return selectedJourney;
    }

    /**
     * More than one deleted flight counts as a round trip: 2 flights give true and 1 gives false.
     * deletedFlights must be non-null.
     */
    public boolean isDeletedFlightsRoundtrip() {
        return deletedFlights.size() > 1;
    }

    /**
     * Applies the same more-than-one rule to the selected journey's flights. selectedJourney must
     * be non-null.
     */
    public boolean isSelectedJourneyRoundtrip() {
        return selectedJourney.getFlights().size() > 1;
    }

    public boolean isSelectedWithMiles() {
        return isSelectedWithMiles;
    }

    public void setDeletedFlights(List<Flight> deletedFlights) {
        this.deletedFlights = deletedFlights;
    }

    public void setSelectedJourney(Journey selectedJourney) {
        this.selectedJourney = selectedJourney;
    }

    public void setSelectedWithMiles(boolean selectedWithMiles) {
        isSelectedWithMiles = selectedWithMiles;
    }

    public ChangeFlightParameters(List<Flight> deletedFlights, Journey selectedJourney, boolean isSelectedWithMiles) {
        this.deletedFlights = deletedFlights;
        this.selectedJourney = selectedJourney;
        this.isSelectedWithMiles = isSelectedWithMiles;
    }

}
