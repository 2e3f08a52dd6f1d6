/*
 * Bundles a passenger, a segment and a measure unit into one request body that Gson writes under
 * the keys passenger, segment and measureUnit. Fields are set by setters or by chainable methods
 * that return this. equals and hashCode compare all three fields by value and accept nulls, and
 * toString lists them one per line.
 */
package com.lanvavio.ticketing.domain.model;

import a.EditTextUtils;
import a.StringBuilderFactory;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class BaggageFareRequest {

    @SerializedName("passenger")
    private Passenger passenger = null;

    @SerializedName("segment")
    private Segment segment = null;

    @SerializedName("measureUnit")
    private MeasureUnit measureUnit = null;

    public MeasureUnit getMeasureUnit() {
        return this.measureUnit;
    }

    public Passenger getPassenger() {
        return this.passenger;
    }

    public Segment getSegment() {
        return this.segment;
    }

    public BaggageFareRequest measureUnit(MeasureUnit measureUnit) {
        this.measureUnit = measureUnit;
        return this;
    }

    public BaggageFareRequest passenger(Passenger passenger) {
        this.passenger = passenger;
        return this;
    }

    public BaggageFareRequest segment(Segment segment) {
        this.segment = segment;
        return this;
    }

    public void setMeasureUnit(MeasureUnit measureUnit) {
        this.measureUnit = measureUnit;
    }

    public void setPassenger(Passenger passenger) {
        this.passenger = passenger;
    }

    public void setSegment(Segment segment) {
        this.segment = segment;
    }

    /**
     * Adds four spaces after each line break in a nested object's text so its lines stay indented
     * under the field label; null prints as the word null.
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a BaggageFareRequest, even with the same fields.
        if (o != null && getClass() == o.getClass()) {
            BaggageFareRequest baggageFareRequest = (BaggageFareRequest) o;
            return Objects.equals(this.passenger, baggageFareRequest.passenger) &&
                    Objects.equals(this.segment, baggageFareRequest.segment) &&
                    Objects.equals(this.measureUnit, baggageFareRequest.measureUnit);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal requests give equal hash
        // codes.
        return Objects.hash(new Object[]{this.passenger, this.segment, this.measureUnit});
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.of("class BaggageFareRequest {\n", "    passenger: ");
        EditTextUtils.append(sb, toIndentedString(this.passenger), "\n", "    segment: ");
        EditTextUtils.append(sb, toIndentedString(this.segment), "\n", "    measureUnit: ");
        return EditTextUtils.appendAndBuild(sb, toIndentedString(this.measureUnit), "\n", "}");
    }

}
