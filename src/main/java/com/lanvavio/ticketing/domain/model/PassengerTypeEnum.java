package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * Passenger type as sent on the wire. Each constant's value equals its name, and Gson writes and
 * reads the value given in @SerializedName.
 */
public enum PassengerTypeEnum {
    @SerializedName("ADLT")
    ADLT("ADLT"),

    @SerializedName("CHLD")
    CHLD("CHLD"),

    @SerializedName("INFT")
    INFT("INFT"),

    @SerializedName("PLGU")
    PLGU("PLGU");

    private String value;

    PassengerTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
