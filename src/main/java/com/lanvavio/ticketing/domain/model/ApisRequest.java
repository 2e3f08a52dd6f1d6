/*
 * Holds a segment id and a nationality, both nullable strings that Gson maps to JSON keys of the
 * same names. Fluent methods set one value and return this, and the plain setters do the same
 * without returning anything. equals and hashCode compare both strings null-safely, so equal
 * values hash alike.
 */
package com.lanvavio.ticketing.domain.model;

import a.EditTextUtils;
import a.StringBuilderFactory;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class ApisRequest {

    @SerializedName("segmentId")
    private String segmentId = null;

    @SerializedName("nationality")
    private String nationality = null;

    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ApisRequest apisRequest = (ApisRequest) obj;
        // Objects.equals treats two nulls as equal, so two requests with nothing set are equal.
        return Objects.equals(this.segmentId, apisRequest.segmentId) && Objects.equals(this.nationality, apisRequest.nationality);
    }

    public String getNationality() {
        return this.nationality;
    }

    public String getSegmentId() {
        return this.segmentId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.segmentId, this.nationality);
    }

    public ApisRequest nationality(String nationality) {
        this.nationality = nationality;
        return this;
    }

    /**
     * Returns this so calls can chain, for example new ApisRequest().segmentId(s).nationality(n).
     */
    public ApisRequest segmentId(String segmentId) {
        this.segmentId = segmentId;
        return this;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    @Override
    public String toString() {
        // Each value goes through toIndentedString, so a null prints as null rather than throwing.
        StringBuilder builder = StringBuilderFactory.create("class ApisRequest {\n", "    segmentId: ");
        EditTextUtils.append(builder, toIndentedString(this.segmentId), "\n", "    nationality: ");
        return EditTextUtils.appendToString(builder, toIndentedString(this.nationality), "\n", "}");
    }
}
