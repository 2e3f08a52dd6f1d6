/*
 * Root of a seat-map tree that holds a cmsSeatResponse plus lists of parts, cabins and seat
 * groups, all null until set. Each list has a fluent setter that replaces it, a void setter, and
 * an addXItem method that creates the list on first use. Callers can therefore build a map item by
 * item without null checks.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SeatMap {

    private CmsSeatResponse cmsSeatResponse;

    @SerializedName("parts")
    private List<SeatMapPart> parts = null;

    @SerializedName("cabins")
    private List<SeatMapCabin> cabins = null;

    @SerializedName("seatGroups")
    private List<SeatGroup> seatGroups = null;


    /**
     * Creates an ArrayList on the first add. If a list was supplied through cabins or setCabins,
     * items go into that caller's list itself, and add throws if that list is unmodifiable.
     */
    public SeatMap addCabinsItem(SeatMapCabin cabinsItem) {
        if (this.cabins == null) {
            this.cabins = new ArrayList<>();
        }
        this.cabins.add(cabinsItem);
        return this;
    }

    public SeatMap addPartsItem(SeatMapPart partsItem) {
        if (this.parts == null) {
            this.parts = new ArrayList<>();
        }
        this.parts.add(partsItem);
        return this;
    }

    public SeatMap addSeatGroupsItem(SeatGroup seatGroupsItem) {
        if (this.seatGroups == null) {
            this.seatGroups = new ArrayList<>();
        }
        this.seatGroups.add(seatGroupsItem);
        return this;
    }

    public SeatMap cabins(List<SeatMapCabin> cabins) {
        this.cabins = cabins;
        return this;
    }

    public List<SeatMapCabin> getCabins() {
        return cabins;
    }

    public CmsSeatResponse getCmsSeatResponse() {
        return cmsSeatResponse;
    }

    public List<SeatMapPart> getParts() {
        return parts;
    }

    public List<SeatGroup> getSeatGroups() {
        return seatGroups;
    }

    public SeatMap parts(List<SeatMapPart> parts) {
        this.parts = parts;
        return this;
    }

    public SeatMap seatGroups(List<SeatGroup> seatGroups) {
        this.seatGroups = seatGroups;
        return this;
    }

    public void setCabins(List<SeatMapCabin> cabins) {
        this.cabins = cabins;
    }

    public void setCmsSeatResponse(CmsSeatResponse cmsSeatResponse) {
        this.cmsSeatResponse = cmsSeatResponse;
    }

    public void setParts(List<SeatMapPart> parts) {
        this.parts = parts;
    }

    public void setSeatGroups(List<SeatGroup> seatGroups) {
        this.seatGroups = seatGroups;
    }

}
