/*
 * Holds one seat's six optional text and number attributes, all null until set, with JSON names
 * fixed by @SerializedName for Gson. Each field has a void setter and a fluent setter of the same
 * name that returns this, for example new Seat().deckLevel(x).rowNumber(3). equals and hashCode
 * both use all six fields, so seats with the same values match as map keys. toString prints one
 * field per line.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class Seat {

    @SerializedName("deckLevel")
    private String deckLevel = null;

    @SerializedName("rowNumber")
    private Integer rowNumber = null;

    @SerializedName("seatInRow")
    private String seatInRow = null;

    @SerializedName("seatNumber")
    private String seatNumber = null;

    @SerializedName("changeReason")
    private String changeReason = null;

    @SerializedName("changeType")
    private String changeType = null;



    /**
     * Indents every line after the first of a nested value by four spaces so it sits under its
     * label. For "a\nb" it returns "a\n    b", and null gives the text null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setter that stores the value unchanged and returns this same instance, not a copy.
     */
    public Seat changeReason(String changeReason) {
        this.changeReason = changeReason;
        return this;
    }

    public Seat changeType(String changeType) {
        this.changeType = changeType;
        return this;
    }

    public Seat deckLevel(String deckLevel) {
        this.deckLevel = deckLevel;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the check compares getClass rather than using instanceof, a subclass instance
        // never equals a plain Seat.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Seat seat = (Seat) o;
        // Objects.equals treats two nulls as equal, so two fresh seats with every field unset are
        // equal.
        return Objects.equals(this.deckLevel, seat.deckLevel) &&
                Objects.equals(this.rowNumber, seat.rowNumber) &&
                Objects.equals(this.seatInRow, seat.seatInRow) &&
                Objects.equals(this.seatNumber, seat.seatNumber) &&
                Objects.equals(this.changeReason, seat.changeReason) &&
                Objects.equals(this.changeType, seat.changeType);
    }

    public String getChangeReason() {
        return changeReason;
    }

    public String getChangeType() {
        return changeType;
    }

    public String getDeckLevel() {
        return deckLevel;
    }

    public Integer getRowNumber() {
        return rowNumber;
    }

    public String getSeatInRow() {
        return seatInRow;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields as equals, so equal seats give equal hash codes. Changing a
        // field after putting a seat in a hash set changes its hash.
        return Objects.hash(deckLevel, rowNumber, seatInRow, seatNumber, changeReason, changeType);
    }

    public Seat rowNumber(Integer rowNumber) {
        this.rowNumber = rowNumber;
        return this;
    }

    public Seat seatInRow(String seatInRow) {
        this.seatInRow = seatInRow;
        return this;
    }

    public Seat seatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
        return this;
    }

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public void setDeckLevel(String deckLevel) {
        this.deckLevel = deckLevel;
    }

    public void setRowNumber(Integer rowNumber) {
        this.rowNumber = rowNumber;
    }

    public void setSeatInRow(String seatInRow) {
        this.seatInRow = seatInRow;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    /**
     * Produces a block that starts with class Seat {, then one indented name: value line per
     * field, with unset fields shown as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Seat {\n");
        sb.append("    deckLevel: ").append(toIndentedString(deckLevel)).append("\n");
        sb.append("    rowNumber: ").append(toIndentedString(rowNumber)).append("\n");
        sb.append("    seatInRow: ").append(toIndentedString(seatInRow)).append("\n");
        sb.append("    seatNumber: ").append(toIndentedString(seatNumber)).append("\n");
        sb.append("    changeReason: ").append(toIndentedString(changeReason)).append("\n");
        sb.append("    changeType: ").append(toIndentedString(changeType)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
