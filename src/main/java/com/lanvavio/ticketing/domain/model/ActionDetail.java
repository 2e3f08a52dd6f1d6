package com.lanvavio.ticketing.domain.model;

import java.util.List;

import k6.b_2;

/**
 * Wire names come from the b_2 annotations; segments stays null until set.
 */
public class ActionDetail {

    @b_2("available")
    private boolean available;
    @b_2("segments")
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
