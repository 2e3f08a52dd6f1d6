/*
 * Holds SSR lists keyed by segment id, read by Gson from the JSON name "specialRequests" and
 * parcelled through the segmentPassengers field by SpecialRequests$$Parcelable. Every accessor
 * goes through getSegmentPassengers, so after setSegmentPassengers(null) each of them throws
 * NullPointerException.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class SpecialRequests {
    @SerializedName("specialRequests")
    private Map<String, List<SSR>> segmentPassengers = new HashMap<>();

    public SpecialRequests() {
    }

    public void addSegmentPassengers(String seg,List<SSR> passenger){
        getSegmentPassengers().put(seg,passenger);
    }

    public Map<String, List<SSR>> getSegmentPassengers() {
        return segmentPassengers;
    }

    /**
     * Returns false both for an unknown segment and for a segment mapped to a null list.
     */
    public boolean hasSSRadded(String segmentID){
        return getSegmentPassengers().get(segmentID)!=null;
        }

    public void setSegmentPassengers(Map<String, List<SSR>> segmentPassengers) {
        this.segmentPassengers = segmentPassengers;
    }


    /**
     * Takes the key of the first entry in the map's iteration order; an empty map makes next()
     * throw NoSuchElementException.
     */
    public String getDeleteSsrResponseKey(){
        return getSegmentPassengers().entrySet().iterator().next().getKey();

    }
    public List<SSR> getDeleteSsrResponseValue(){
        return getSegmentPassengers().entrySet().iterator().next().getValue();

    }

    /**
     * Removes every SSR whose code is not "SEAT" from the stored list in place and returns that
     * same list, so the map entry itself loses those SSRs. A segment with no list gives a null
     * list and a NullPointerException.
     */
    public List<SSR> getSeatSSRFromSegmentIdAndPassengerId(String segmentId){
        List<SSR> list = getSegmentPassengers().get(segmentId);

        Iterator<SSR> it = list.iterator();

        while (it.hasNext()) {
            SSR x = it.next(); // must be called before you can call it.remove()

            if (!x.getCode().equals("SEAT")) {
                it.remove();
            }
        }
        return list;
    }

}
