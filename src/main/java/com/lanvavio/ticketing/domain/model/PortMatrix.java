package com.lanvavio.ticketing.domain.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * One departure port of the port matrix with the ports reachable from it.
 */
public class PortMatrix {

    @SerializedName("port")
    private String port = null;

    @SerializedName("arrPorts")
    private List<PortMatrixArrPorts> arrPorts = null;

    public String getPort() {
        return port;
    }

    public List<PortMatrixArrPorts> getArrPorts() {
        return arrPorts;
    }
}
