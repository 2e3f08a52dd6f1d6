/*
 * Seat map cell kinds, each carrying a string value that is used for lookup and returned by
 * toString.
 */
package com.lanvavio.ticketing.model;

public enum SeatType {

    SEAT("SEAT"),
    HEADER("HEADER"),
    AISLE("AISLE");

    private String value;

    SeatType(String value) {
        this.value = value;
    }

    /**
     * Returns the first constant whose value equals the argument exactly, so "AISLE" gives AISLE.
     * A null or unmatched input, including a different case such as "seat", returns null.
     */
    public static SeatType fromValue(String value) {
        for (SeatType seatType : SeatType.values()) {
            if (String.valueOf(seatType.value).equals(value)) {
                return seatType;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

}
