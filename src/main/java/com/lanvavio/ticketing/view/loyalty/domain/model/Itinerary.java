/*
 * Gson model for an itinerary's segments; the list is null when the JSON has no segments key.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.google.gson.annotations.SerializedName;
import com.lanvavio.ticketing.domain.model.Segment;

import java.util.List;

public class Itinerary {
    @SerializedName("segments")
    private List<Segment> segments = null;

    public List<Segment> getSegments() {
        return segments;
    }
}
