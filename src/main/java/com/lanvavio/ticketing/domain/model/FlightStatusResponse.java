/*
 * Carries the outbound and inbound legs of a flight-status answer, each as a list of
 * FlightStatusDate that groups flights by day. Both lists start null. They are filled either
 * whole, through the fluent outbound and inbound methods or the setters, or one day at a time
 * through addOutboundItem and addInboundItem, which create an ArrayList on the first call. equals,
 * hashCode and toString all use both lists, and toString nests each day's own indented text.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class FlightStatusResponse {
    @SerializedName("outbound")
    private List<FlightStatusDate> outbound = null;

    @SerializedName("inbound")
    private List<FlightStatusDate> inbound = null;

    public FlightStatusResponse outbound(List<FlightStatusDate> outbound) {
        this.outbound = outbound;
        return this;
    }

    /**
     * When the list is null a new ArrayList is made first. After that, items go into whatever list
     * is stored, including one handed in by outbound or setOutbound.
     */
    public FlightStatusResponse addOutboundItem(FlightStatusDate outboundItem) {
        if (this.outbound == null) {
            this.outbound = new ArrayList<FlightStatusDate>();
        }
        this.outbound.add(outboundItem);
        return this;
    }

    /**
     * Returns null when no outbound list was set, added to, or read from JSON.
     */
    public List<FlightStatusDate> getOutbound() {
        return outbound;
    }

    public void setOutbound(List<FlightStatusDate> outbound) {
        this.outbound = outbound;
    }

    public FlightStatusResponse inbound(List<FlightStatusDate> inbound) {
        this.inbound = inbound;
        return this;
    }

    /**
     * Applies the same lazy creation as addOutboundItem to the inbound list.
     */
    public FlightStatusResponse addInboundItem(FlightStatusDate inboundItem) {
        if (this.inbound == null) {
            this.inbound = new ArrayList<FlightStatusDate>();
        }
        this.inbound.add(inboundItem);
        return this;
    }

    public List<FlightStatusDate> getInbound() {
        return inbound;
    }

    public void setInbound(List<FlightStatusDate> inbound) {
        this.inbound = inbound;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FlightStatusResponse flightStatusResponse = (FlightStatusResponse) o;
        // Lists are compared element by element in order, so the same days in a different order
        // are not equal.
        return Objects.equals(this.outbound, flightStatusResponse.outbound) &&
            Objects.equals(this.inbound, flightStatusResponse.inbound);
    }

    @Override
    public int hashCode() {
        return Objects.hash(outbound, inbound);
    }


    @Override
    public String toString() {

        // toIndentedString is applied to each whole list, so the line breaks in the list's
        // toString, which includes each day's text, get indented as well.
        return "class FlightStatusResponse {\n" +
            "    outbound: " + toIndentedString(outbound) + "\n" +
            "    inbound: " + toIndentedString(inbound) + "\n" +
            "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
