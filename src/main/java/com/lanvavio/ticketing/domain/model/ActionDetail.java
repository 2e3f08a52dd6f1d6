/*
 * Holds a boolean available flag and a list of segment strings, which Gson maps by the annotated
 * names and ActionDetail$$Parcelable sets and reads by field name.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Wire names come from the SerializedName annotations; segments stays null until set.
 */
public class ActionDetail {

    @SerializedName("available")
    private boolean available;
    @SerializedName("segments")
    private List<String> segments = null;

    public List<String> getSegments() {
        return segments;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setSegments(List<String> segments) {
        this.segments = segments;
    }
}
