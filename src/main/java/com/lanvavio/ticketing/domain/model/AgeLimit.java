/*
 * Holds an optional minimum and maximum Age plus a sector string for Gson under their annotated
 * names. Setters or chainable methods that return this fill them in. equals, hashCode and toString
 * work over min, max and sector. Because Age overrides none of these three, comparisons and
 * printed text for min and max fall back to Object's identity-based behaviour.
 */
package com.lanvavio.ticketing.domain.model;

import a.EditTextUtils;
import a.StringBuilderFactory;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class AgeLimit {

    @SerializedName(value="max")
    private Age max = null;
    @SerializedName(value="min")
    private Age min = null;
    @SerializedName(value="sector")
    private String sector = null;

    public AgeLimit() {
    }

    /**
     * Returns "null" for null and indents each newline in the value by four spaces, keeping nested
     * text aligned under its label.
     */
    private String toIndentedString(Object object) {
        if (object == null) {
            return "null";
        }
        return object.toString().replace("\n", "\n    ");
    }

    /**
     * Age does not override equals, so min and max match only when both sides hold the same Age
     * instance or both are null; two separate Age objects with equal values do not match.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && this.getClass() == object.getClass()) {
            AgeLimit ageLimit = (AgeLimit)object;
            return Objects.equals(this.min, ageLimit.min)
                    && Objects.equals(this.max, ageLimit.max)
                    && Objects.equals(this.sector, ageLimit.sector);
        }
        return false;
    }

    public Age getMax() {
        return this.max;
    }

    public Age getMin() {
        return this.min;
    }

    public String getSector() {
        return this.sector;
    }

    /**
     * Hashes min, max and sector in the order equals compares them, so equal limits share a hash.
     */
    @Override
    public int hashCode() {
        Object[] objectArray = new Object[3];
        Object object = this.min;
        objectArray[0] = object;
        object = this.max;
        objectArray[1] = object;
        object = this.sector;
        objectArray[2] = object;
        return Objects.hash(objectArray);
    }

    public AgeLimit max(Age max) {
        this.max = max;
        return this;
    }

    public AgeLimit min(Age min) {
        this.min = min;
        return this;
    }

    public AgeLimit sector(String sector) {
        this.sector = sector;
        return this;
    }

    public void setMax(Age max) {
        this.max = max;
    }

    public void setMin(Age min) {
        this.min = min;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    /**
     * min and max print through Age's inherited Object toString, which shows the class name and a
     * hash, not the age and unit.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = StringBuilderFactory.create("class AgeLimit {\n", "    min: ");
        EditTextUtils.appendAll(stringBuilder, this.toIndentedString(this.min), "\n", "    max: ");
        EditTextUtils.appendAll(stringBuilder, this.toIndentedString(this.max), "\n", "    sector: ");
        return EditTextUtils.appendAllToString(stringBuilder, this.toIndentedString(this.sector), "\n", "}");
    }
}
