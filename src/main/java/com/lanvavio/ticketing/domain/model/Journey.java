/*
 * Models a journey as lists of flights and fares plus selection and upgrade state. flights, fares
 * and outdated carry Gson SerializedName keys; the other fields have no annotation.
 * Journey$$Parcelable reads and writes every field by its name, so renaming a field breaks
 * parceling. equals, hashCode and toString consider only flights, fares and outdated.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class Journey {

    @SerializedName("flights")
    private List<Flight> flights;
    @SerializedName("fares")
    private List<Fare> fares;
    @SerializedName("outdated")
    private Boolean outdated;

    private UpgradeModel downGradeModel;
    private boolean isFareDifferentCabinContain;
    private boolean isSelectable;
    private UpgradeModel upgradeModel;
    private boolean selected;
    private Fare selectedFare;

    /**
     * Both lists start empty so the add methods can append without a null check. outdated starts
     * null, and isOutdated returns it as is.
     */
    public Journey() {
        this.flights = new ArrayList<>();
        this.fares = new ArrayList<>();
        this.outdated = null;
    }

    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    /**
     * Appends to the current list with no null check. After fares(null) or setFares(null), this
     * throws NullPointerException.
     */
    public Journey addFaresItem(Fare faresItem) {
        this.fares.add(faresItem);
        return this;
    }

    /**
     * Like addFaresItem, this needs flights to be non-null; flights(null) or setFlights(null)
     * makes it throw.
     */
    public Journey addFlightsItem(Flight flightsItem) {
        this.flights.add(flightsItem);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Journey journey = (Journey) obj;
        // Selection flags, upgrade models and selectedFare are ignored here. Two journeys
        // differing only in those compare equal and hash alike.
        return Objects.equals(this.flights, journey.flights) &&
                Objects.equals(this.fares, journey.fares) &&
                Objects.equals(this.outdated, journey.outdated);
    }

    public Journey fares(List<Fare> fares) {
        this.fares = fares;
        return this;
    }

    public Journey flights(List<Flight> flights) {
        this.flights = flights;
        return this;
    }

    public UpgradeModel getDownGradeModel() {
        return this.downGradeModel;
    }

    public List<Fare> getFares() {
        return this.fares;
    }

    public List<Flight> getFlights() {
        return this.flights;
    }

    /**
     * Scans fares and returns the first Fare whose isSelectedFare() is true. It returns null when
     * fares is null or no fare is selected. The selectedFare field is not consulted: with fares
     * [a, b] where only b is selected, b is returned even after setSelectedFare(a).
     */
    public Fare getSelectedFare() {
        List<Fare> list = this.fares;
        if (list == null) {
            return null;
        }
        for (Fare fare : list) {
            if (fare.isSelectedFare()) {
                return fare;
            }
        }
        return null;
    }

    public UpgradeModel getUpgradeModel() {
        return this.upgradeModel;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal journeys share a hash.
        return Objects.hash(this.flights, this.fares, this.outdated);
    }

    public boolean isFareDifferentCabinContain() {
        return this.isFareDifferentCabinContain;
    }

    /**
     * Returns the Boolean wrapper, which may be null. Unboxing it directly in a condition would
     * throw NullPointerException.
     */
    public Boolean isOutdated() {
        return this.outdated;
    }

    public boolean isSelectable() {
        return this.isSelectable;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public Journey outdated(Boolean outdated) {
        this.outdated = outdated;
        return this;
    }

    public void setDownGradeModel(UpgradeModel downGradeModel) {
        this.downGradeModel = downGradeModel;
    }

    /**
     * Writes the isFareDifferentCabinContain field under a different setter name. The parcel code
     * reaches that field by its own name.
     */
    public void setFareContainDifferent(boolean fareContainDifferent) {
        this.isFareDifferentCabinContain = fareContainDifferent;
    }

    public void setFares(List<Fare> fares) {
        this.fares = fares;
    }

    public void setFlights(List<Flight> flights) {
        this.flights = flights;
    }

    public void setOutdated(Boolean outdated) {
        this.outdated = outdated;
    }

    public void setSelectable(boolean isSelectable) {
        this.isSelectable = isSelectable;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSelectedFare(Fare selectedFare) {
        this.selectedFare = selectedFare;
    }

    public void setUpgradeModel(UpgradeModel upgradeModel) {
        this.upgradeModel = upgradeModel;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("class Journey {\n");
        // toIndentedString indents the nested multi-line output of each flight and fare under its
        // field name.
        builder.append("    flights: ").append(toIndentedString(this.flights)).append("\n");
        builder.append("    fares: ").append(toIndentedString(this.fares)).append("\n");
        builder.append("    outdated: ");
        builder.append(toIndentedString(this.outdated));
        builder.append("\n");
        builder.append("}");
        return builder.toString();
    }
}
