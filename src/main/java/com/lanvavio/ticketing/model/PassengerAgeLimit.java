/*
 * Ties a passenger type to a pair of Date bounds, minDate and maxDate. The fields are public and
 * also have getters and setters, so both ways of access read and change the same values. The class
 * stores the bounds as given and never compares one with the other.
 */
package com.lanvavio.ticketing.model;

import com.lanvavio.ticketing.domain.model.PassengerTypeEnum;

import java.util.Date;

public class PassengerAgeLimit {
    public PassengerTypeEnum passengerTypeEnum;
    public Date minDate;
    public Date maxDate;

    public PassengerAgeLimit() {
    }

    public PassengerAgeLimit(PassengerTypeEnum passengerTypeEnum, Date minDate, Date maxDate) {
        this.passengerTypeEnum = passengerTypeEnum;
        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    public Date getMaxDate() {
        return maxDate;
    }

    public Date getMinDate() {
        return minDate;
    }

    public PassengerTypeEnum getPassengerTypeEnum() {
        return passengerTypeEnum;
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
    }

    public void setPassengerTypeEnum(PassengerTypeEnum passengerTypeEnum) {
        this.passengerTypeEnum = passengerTypeEnum;
    }

}
