package com.lanvavio.ticketing.domain.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * One arrival port of the port matrix and the extra passenger types offered on that route. Also
 * cached with Moshi, which uses the field names.
 */
public class PortMatrixArrPorts {

    @SerializedName("port")
    private String port = null;

    @SerializedName("additionalPassengerTypes")
    private List<PortMatrixAdditionalPassengerTypes> additionalPassengerTypes = null;

    public String getPort() {
        return port;
    }

    public List<PortMatrixAdditionalPassengerTypes> getAdditionalPassengerTypes() {
        return additionalPassengerTypes;
    }
}
