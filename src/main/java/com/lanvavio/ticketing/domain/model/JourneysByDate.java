/*
 * Groups a date, a list of journeys, a lowest price and several related lists: direction dates,
 * package names, display containers and cabin class details. Gson fills these fields from JSON
 * through the SerializedName keys. Each fluent method sets a field and returns the same instance
 * so calls can be chained, while the plain setters assign without returning anything. The add
 * methods append one element and create the list first when it is null, except
 * addDisplayContainersItem. equals, hashCode and toString cover six fields; cabinClassDetailsList
 * is not among them.
 */
package com.lanvavio.ticketing.domain.model;

import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class JourneysByDate {
    @SerializedName("date")
    private LocalDate date = null;

    @SerializedName("directionDates")
    private List<LocalDate> directionDates = null;

    @SerializedName("lowestPrice")
    private Price lowestPrice = null;

    @SerializedName("packageNames")
    private List<String> packageNames = null;

    /**
     * This is the only list that starts non-null, so addDisplayContainersItem can append without a
     * null check until something assigns null here.
     */
    @SerializedName("displayContainers")
    private List<String> displayContainers = new ArrayList<>();

    @SerializedName("journeys")
    private List<Journey> journeys = null;

    /**
     * Gson maps this field from the JSON key cabinClassDetails. It has no explicit initializer and
     * no fluent or add method, only a getter and a setter.
     */
    @SerializedName("cabinClassDetails")
    private List<CabinClassDetails> cabinClassDetailsList;

    /**
     * Creates the list lazily on the first add, so a null list becomes a one-element list.
     * addJourneysItem and addPackageNamesItem follow the same pattern.
     */
    public JourneysByDate addDirectionDatesItem(LocalDate directionDatesItem) {
        if (this.directionDates == null) {
            this.directionDates = new ArrayList<LocalDate>();
        }
        this.directionDates.add(directionDatesItem);
        return this;
    }

    /**
     * This method does no lazy creation and relies on displayContainers being non-null. That holds
     * from construction unless displayContainers(null) or setDisplayContainers(null) was called.
     */
    public JourneysByDate addDisplayContainersItem(String displayContainersItem) {
        this.displayContainers.add(displayContainersItem);
        return this;
    }

    public JourneysByDate addJourneysItem(Journey journeysItem) {
        if (this.journeys == null) {
            this.journeys = new ArrayList<Journey>();
        }
        this.journeys.add(journeysItem);
        return this;
    }

    public JourneysByDate addPackageNamesItem(String packageNamesItem) {
        if (this.packageNames == null) {
            this.packageNames = new ArrayList<String>();
        }
        this.packageNames.add(packageNamesItem);
        return this;
    }

    public JourneysByDate date(LocalDate date) {
        this.date = date;
        return this;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through this
     * object. The other list setters and fluent methods do the same.
     */
    public JourneysByDate directionDates(List<LocalDate> directionDates) {
        this.directionDates = directionDates;
        return this;
    }

    public JourneysByDate displayContainers(List<String> displayContainers) {
        this.displayContainers = displayContainers;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JourneysByDate journeysByDate = (JourneysByDate) o;
        // Lists compare element by element through List.equals. Objects.equals treats two nulls as
        // equal, but a null list and an empty list are not equal.
        return Objects.equals(this.date, journeysByDate.date) &&
                Objects.equals(this.directionDates, journeysByDate.directionDates) &&
                Objects.equals(this.lowestPrice, journeysByDate.lowestPrice) &&
                Objects.equals(this.packageNames, journeysByDate.packageNames) &&
                Objects.equals(this.displayContainers, journeysByDate.displayContainers) &&
                Objects.equals(this.journeys, journeysByDate.journeys);
    }


    public List<CabinClassDetails> getCabinClassDetailsList() {
        return cabinClassDetailsList;
    }


    public LocalDate getDate() {
        return date;
    }


    public List<LocalDate> getDirectionDates() {
        return directionDates;
    }


    public List<String> getDisplayContainers() {
        return displayContainers;
    }


    public List<Journey> getJourneys() {
        return journeys;
    }


    public Price getLowestPrice() {
        return lowestPrice;
    }


    public List<String> getPackageNames() {
        return packageNames;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects get equal hash codes.
        return Objects.hash(date, directionDates, lowestPrice, packageNames, displayContainers, journeys);
    }

    public JourneysByDate journeys(List<Journey> journeys) {
        this.journeys = journeys;
        return this;
    }

    public JourneysByDate lowestPrice(Price lowestPrice) {
        this.lowestPrice = lowestPrice;
        return this;
    }

    public JourneysByDate packageNames(List<String> packageNames) {
        this.packageNames = packageNames;
        return this;
    }

    public void setCabinClassDetailsList(List<CabinClassDetails> cabinClassDetailsList) {
        this.cabinClassDetailsList = cabinClassDetailsList;
    }


    public void setDate(LocalDate date) {
        this.date = date;
    }


    public void setDirectionDates(List<LocalDate> directionDates) {
        this.directionDates = directionDates;
    }


    public void setDisplayContainers(List<String> displayContainers) {
        this.displayContainers = displayContainers;
    }


    public void setJourneys(List<Journey> journeys) {
        this.journeys = journeys;
    }


    public void setLowestPrice(Price lowestPrice) {
        this.lowestPrice = lowestPrice;
    }


    public void setPackageNames(List<String> packageNames) {
        this.packageNames = packageNames;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class JourneysByDate {\n");

        sb.append("    date: ").append(toIndentedString(date)).append("\n");
        sb.append("    directionDates: ").append(toIndentedString(directionDates)).append("\n");
        sb.append("    lowestPrice: ").append(toIndentedString(lowestPrice)).append("\n");
        sb.append("    packageNames: ").append(toIndentedString(packageNames)).append("\n");
        sb.append("    displayContainers: ").append(toIndentedString(displayContainers)).append("\n");
        sb.append("    journeys: ").append(toIndentedString(journeys)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    /**
     * Indents every line break in a nested value's text by four spaces so it lines up under its
     * label: a, newline, b becomes a, newline, four spaces, b. A null value prints as the word
     * null.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
