package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the expected-seats answer: a check-in passenger and the seat expected for them.
 */
public class PassengerSeatInformation {

    @SerializedName("passenger")
    private PassengerDcsInformation passenger = null;

    @SerializedName("seat")
    private Seat seat = null;

    public PassengerDcsInformation getPassenger() {
        return passenger;
    }

    public Seat getSeat() {
        return seat;
    }
}
