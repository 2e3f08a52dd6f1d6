/*
 * Gson model of one stop, with arrival and departure date-times as strings, a ground duration, a
 * port and a sequence. StopLocation$$Parcelable reads and writes these fields by reflection using
 * their names, so a rename here must be made there too.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class StopLocation {
    @SerializedName("arrDateTime")
    private String arrDateTime = null;

    @SerializedName("depDateTime")
    private String depDateTime = null;

    /**
     * A primitive, so when the JSON has no groundDuration the field keeps 0 instead of becoming
     * null.
     */
    @SerializedName("groundDuration")
    private long groundDuration = 0;

    @SerializedName("port")
    private String port = null;

    /**
     * Also defaults to 0 when absent from the JSON; nothing here sorts stops by it.
     */
    @SerializedName("sequence")
    private int sequence = 0;

    public StopLocation() {
    }

    /**
     * Get arrDateTime
     *
     * @return arrDateTime
     **/
    public String getArrDateTime() {
        return arrDateTime;
    }


    /**
     * Get depDateTime
     *
     * @return depDateTime
     **/
    public String getDepDateTime() {
        return depDateTime;
    }


    /**
     * Get groundDuration
     *
     * @return groundDuration
     **/
    public long getGroundDuration() {
        return groundDuration;
    }


    /**
     * Get port
     *
     * @return port
     **/
    public String getPort() {
        return port;
    }


    /**
     * Get sequence
     *
     * @return sequence
     **/
    public int getSequence() {
        return sequence;
    }

    public void setArrDateTime(String arrDateTime) {
        this.arrDateTime = arrDateTime;
    }

    public void setDepDateTime(String depDateTime) {
        this.depDateTime = depDateTime;
    }

    public void setGroundDuration(long groundDuration) {
        this.groundDuration = groundDuration;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }
}
