/*
 * Holds a cancel request made of segment strings and an OperationPurpose, which Gson maps to JSON
 * through @SerializedName. Values are set by chained methods or setters, and equals, hashCode and
 * toString all use the same two fields.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class BookingCancelRequest {
    @SerializedName(value = "segments")
    private List<String> segments = null;
    @SerializedName(value = "purpose")
    private OperationPurpose purpose = null;

    /**
     * Creates the list on the first add; after segments(...) it appends to the caller's own list.
     */
    public BookingCancelRequest addSegmentsItem(String segmentsItem) {
        if (this.segments == null) {
            this.segments = new ArrayList<>();
        }
        this.segments.add(segmentsItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Because classes are compared with getClass, a subclass instance is never equal to a
        // BookingCancelRequest.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BookingCancelRequest bookingCancelRequest = (BookingCancelRequest) o;
        // Objects.equals treats two nulls as equal, so two requests with nothing set are equal.
        return Objects.equals(this.segments, bookingCancelRequest.segments) &&
                Objects.equals(this.purpose, bookingCancelRequest.purpose);
    }

    public OperationPurpose getPurpose() {
        return purpose;
    }

    public List<String> getSegments() {
        return segments;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal requests always share a hash
        // code.
        return Objects.hash(segments, purpose);
    }

    public BookingCancelRequest purpose(OperationPurpose purpose) {
        this.purpose = purpose;
        return this;
    }

    public BookingCancelRequest segments(List<String> segments) {
        this.segments = segments;
        return this;
    }

    public void setPurpose(OperationPurpose purpose) {
        this.purpose = purpose;
    }

    public void setSegments(List<String> segments) {
        this.segments = segments;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BookingCancelRequest {\n");

        sb.append("    segments: ").append(toIndentedString(segments)).append("\n");
        sb.append("    purpose: ").append(toIndentedString(purpose)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents the continuation lines of a nested toString by four spaces; for example, "a\nb"
        // becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
