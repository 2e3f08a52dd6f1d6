/*
 * Groups the data kept for one segmentId: two lists of AvailSsr (bundleSsrs and availSsrs), a list
 * of AvailableSsrsPackages and a SeatMap. Gson maps JSON keys to the fields through
 * @SerializedName, and AvailableSsrs$$Parcelable reads and writes the same fields by name. Every
 * field starts null. The fluent methods set a value and return this for chaining, the set methods
 * do the same without returning, and the add methods create a list on first use.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class AvailableSsrs {
    @SerializedName("segmentId")
    private String segmentId = null;

    @SerializedName("packages")
    private List<AvailableSsrsPackages> packages = null;

    @SerializedName("bundleSsrs")
    private List<AvailSsr> bundleSsrs = null;

    @SerializedName("availSsrs")
    private List<AvailSsr> availSsrs = null;

    @SerializedName("seatMap")
    private SeatMap seatMap = null;

    /**
     * Creates an ArrayList on first use, so adding works while the list is null. Otherwise it
     * appends to whatever list was last assigned, which can be one the caller passed in and still
     * holds.
     */
    public AvailableSsrs addAvailSsrsItem(AvailSsr itemAvailSsr) {
        if (this.availSsrs == null) {
            this.availSsrs = new ArrayList<AvailSsr>();
        }
        this.availSsrs.add(itemAvailSsr);
        return this;
    }

    public AvailableSsrs addBundleSsrsItem(AvailSsr itemBundleSsr) {
        if (this.bundleSsrs == null) {
            this.bundleSsrs = new ArrayList<AvailSsr>();
        }
        this.bundleSsrs.add(itemBundleSsr);
        return this;
    }

    public AvailableSsrs addPackagesItem(AvailableSsrsPackages itemPackage) {
        if (this.packages == null) {
            this.packages = new ArrayList<AvailableSsrsPackages>();
        }
        this.packages.add(itemPackage);
        return this;
    }

    /**
     * Stores the given list itself; later add calls and the caller's own changes act on the same
     * list.
     */
    public AvailableSsrs availSsrs(List<AvailSsr> availSsrs) {
        this.availSsrs = availSsrs;
        return this;
    }

    public AvailableSsrs bundleSsrs(List<AvailSsr> bundleSsrs) {
        this.bundleSsrs = bundleSsrs;
        return this;
    }


    /**
     * Two instances are equal when all five fields match by Objects.equals. Lists therefore
     * compare element by element in order, and two null fields count as equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AvailableSsrs availableSsrs = (AvailableSsrs) o;
        return Objects.equals(this.segmentId, availableSsrs.segmentId) &&
                Objects.equals(this.packages, availableSsrs.packages) &&
                Objects.equals(this.bundleSsrs, availableSsrs.bundleSsrs) &&
                Objects.equals(this.availSsrs, availableSsrs.availSsrs) &&
                Objects.equals(this.seatMap, availableSsrs.seatMap);
    }

    public List<AvailSsr> getAvailSsrs() {
        return availSsrs;
    }

    public List<AvailSsr> getBundleSsrs() {
        return bundleSsrs;
    }

    public List<AvailableSsrsPackages> getPackages() {
        return packages;
    }

    public SeatMap getSeatMap() {
        return seatMap;
    }

    public String getSegmentId() {
        return segmentId;
    }

    /**
     * Hashes the same five fields that equals compares, which keeps the two consistent for use in
     * sets and maps.
     */
    @Override
    public int hashCode() {
        return Objects.hash(segmentId, packages, bundleSsrs, availSsrs, seatMap);
    }

    public AvailableSsrs packages(List<AvailableSsrsPackages> packages) {
        this.packages = packages;
        return this;
    }

    public AvailableSsrs seatMap(SeatMap seatMap) {
        this.seatMap = seatMap;
        return this;
    }

    public AvailableSsrs segmentId(String segmentId) {
        this.segmentId = segmentId;
        return this;
    }

    /**
     * Same effect as availSsrs(List) without returning this; null is accepted and makes the next
     * add start a new list.
     */
    public void setAvailSsrs(List<AvailSsr> availSsrs) {
        this.availSsrs = availSsrs;
    }

    public void setBundleSsrs(List<AvailSsr> bundleSsrs) {
        this.bundleSsrs = bundleSsrs;
    }

    public void setPackages(List<AvailableSsrsPackages> packages) {
        this.packages = packages;
    }

    public void setSeatMap(SeatMap seatMap) {
        this.seatMap = seatMap;
    }


    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    /**
     * Builds one labelled line per field. Nested objects are indented through toIndentedString so
     * their own multi-line output sits under the label.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class AvailableSsrs {\n");

        sb.append("    segmentId: ").append(toIndentedString(segmentId)).append("\n");
        sb.append("    packages: ").append(toIndentedString(packages)).append("\n");
        sb.append("    bundleSsrs: ").append(toIndentedString(bundleSsrs)).append("\n");
        sb.append("    availSsrs: ").append(toIndentedString(availSsrs)).append("\n");
        sb.append("    seatMap: ").append(toIndentedString(seatMap)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Indents every line after the first of a value's text by four spaces, and prints null as the
     * word null.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
