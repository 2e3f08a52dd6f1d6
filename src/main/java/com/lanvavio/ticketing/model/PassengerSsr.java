/*
 * Holds one passenger's name together with a list of per-segment SegmentSsr entries. Both are null
 * until set, and the list is stored by reference.
 */
package com.lanvavio.ticketing.model;

import java.util.List;

public class PassengerSsr {
    private String passengersName;
    private List<SegmentSsr> segmentSsrs;

    public String getPassengersName() {
        return passengersName;
    }

    public List<SegmentSsr> getSegmentSsrs() {
        return segmentSsrs;
    }

    public void setPassengersName(String passengersName) {
        this.passengersName = passengersName;
    }

    public void setSegmentSsrs(List<SegmentSsr> segmentSsrs) {
        this.segmentSsrs = segmentSsrs;
    }
}
