/*
 * Holds four fare code strings that Gson maps from JSON keys of the same names. Values can be set
 * with chainable setters that return this or with plain void setters. equals and hashCode compare
 * the same four fields, so instances work as map keys or set members, and toString prints them as
 * a labelled block.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class FareSegmentCodes {
    @SerializedName("cabinClass")
    private String cabinClass = null;

    @SerializedName("desigCode")
    private String desigCode = null;

    @SerializedName("fareGroup")
    private String fareGroup = null;

    @SerializedName("fareReference")
    private String fareReference = null;

    /**
     * Turns null into the text "null" and shifts every line after the first four spaces right, so
     * a multi-line value stays inside the block. For example, "A\nB" becomes "A\n    B".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Returning this allows chains such as new FareSegmentCodes().cabinClass("Y").desigCode("X").
     */
    public FareSegmentCodes cabinClass(String cabinClass) {
        this.cabinClass = cabinClass;
        return this;
    }

    public FareSegmentCodes desigCode(String desigCode) {
        this.desigCode = desigCode;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so a subclass instance never equals a
        // FareSegmentCodes even when all fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FareSegmentCodes fareSegmentCodes = (FareSegmentCodes) o;
        // Objects.equals treats two null fields as equal, so two freshly constructed instances are
        // equal.
        if (!(Objects.equals(this.cabinClass, fareSegmentCodes.cabinClass) && Objects.equals(this.desigCode, fareSegmentCodes.desigCode) && Objects.equals(this.fareGroup, fareSegmentCodes.fareGroup) && Objects.equals(this.fareReference, fareSegmentCodes.fareReference))) {
            equal = false;
        }
        return equal;
    }

    public FareSegmentCodes fareGroup(String fareGroup) {
        this.fareGroup = fareGroup;
        return this;
    }

    public FareSegmentCodes fareReference(String fareReference) {
        this.fareReference = fareReference;
        return this;
    }

    public String getCabinClass() {
        return this.cabinClass;
    }

    public String getDesigCode() {
        return this.desigCode;
    }

    public String getFareGroup() {
        return this.fareGroup;
    }

    public String getFareReference() {
        return this.fareReference;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal objects hash alike. Changing one method
        // without the other breaks hash-based collections.
        return Objects.hash(this.cabinClass, this.desigCode, this.fareGroup, this.fareReference);
    }

    public void setCabinClass(String cabinClass) {
        this.cabinClass = cabinClass;
    }

    public void setDesigCode(String desigCode) {
        this.desigCode = desigCode;
    }

    public void setFareGroup(String fareGroup) {
        this.fareGroup = fareGroup;
    }

    public void setFareReference(String fareReference) {
        this.fareReference = fareReference;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, each on its own indented line, with null values shown
        // as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("class FareSegmentCodes {\n");
        sb.append("    cabinClass: ");
        sb.append(toIndentedString(this.cabinClass));
        sb.append("\n");
        sb.append("    desigCode: ");
        sb.append(toIndentedString(this.desigCode));
        sb.append("\n");
        sb.append("    fareGroup: ");
        sb.append(toIndentedString(this.fareGroup));
        sb.append("\n");
        sb.append("    fareReference: ");
        sb.append(toIndentedString(this.fareReference));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }
}
