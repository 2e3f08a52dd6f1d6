package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * One extra passenger type offered on a port matrix route.
 */
public class PortMatrixAdditionalPassengerTypes {

    @SerializedName("passengerType")
    private PortMatrixAdditionalPassengerTypeEnum passengerType = null;

    public PortMatrixAdditionalPassengerTypeEnum getPassengerType() {
        return passengerType;
    }
}
