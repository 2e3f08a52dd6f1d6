/*
 * Carries a segment id and a list of PassengerDcsInformation entries, with JSON keys given by
 * Gson's @SerializedName. The list starts null and becomes an ArrayList on the first
 * addPassengerListItem call; passengerList and setPassengerList replace it with the caller's own
 * list. equals, hashCode and toString all cover both fields, and toString indents nested output
 * through toIndentedString.
 */
package com.lanvavio.ticketing.domain.model;

import a.EditTextUtils;
import a.StringBuilderFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class BoardingCardRequest {

    @SerializedName("segmentId")
    private String segmentId = null;

    @SerializedName("passengerList")
    private List<PassengerDcsInformation> passengerList = null;

    /**
     * Same indenting helper as in BoardingCard: null gives "null", and otherwise every line break
     * gains four spaces. For the passenger list the text comes from List.toString, so each
     * element's multi-line output is indented as well.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list only when none exists, so the first call on a fresh request starts an empty
     * ArrayList. A null argument is stored as a null element. If the list came from a caller, the
     * add goes into that caller's list, and it throws UnsupportedOperationException if that list
     * is unmodifiable.
     */
    public BoardingCardRequest addPassengerListItem(PassengerDcsInformation passengerDcsInformation) {
        if (this.passengerList == null) {
            this.passengerList = new ArrayList<>();
        }
        this.passengerList.add(passengerDcsInformation);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BoardingCardRequest boardingCardRequest = (BoardingCardRequest) o;
        // List.equals needs the same size, the same order and equal elements, so the same
        // passengers in a different order do not match. A list that was never set (null) is not
        // equal to an empty list.
        return Objects.equals(this.segmentId, boardingCardRequest.segmentId) &&
                Objects.equals(this.passengerList, boardingCardRequest.passengerList);
    }

    public List<PassengerDcsInformation> getPassengerList() {
        return this.passengerList;
    }

    public String getSegmentId() {
        return this.segmentId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.segmentId, this.passengerList);
    }

    /**
     * Keeps a reference to the caller's list rather than copying it, so later changes made by
     * either side, including addPassengerListItem, show in both.
     */
    public BoardingCardRequest passengerList(List<PassengerDcsInformation> passengerList) {
        this.passengerList = passengerList;
        return this;
    }

    public BoardingCardRequest segmentId(String segmentId) {
        this.segmentId = segmentId;
        return this;
    }

    public void setPassengerList(List<PassengerDcsInformation> passengerList) {
        this.passengerList = passengerList;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.begin("class BoardingCardRequest {\n", "    segmentId: ");
        EditTextUtils.append(builder, toIndentedString(this.segmentId), "\n", "    passengerList: ");
        return EditTextUtils.end(builder, toIndentedString(this.passengerList), "\n", "}");
    }

}
