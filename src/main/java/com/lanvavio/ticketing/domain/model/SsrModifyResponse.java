/*
 * Response to an SSR change, carrying the SSR lists per segment, a PriceOverview and a list of
 * PriceDetail. Gson fills specialRequestss from "specialRequests", and getSpecialRequests lazily
 * wraps that map in a SpecialRequests so callers can use its helpers.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class SsrModifyResponse {
    @SerializedName("specialRequests")
    private Map<String, List<SSR>> specialRequestss = null;

    @SerializedName("priceOverview")
    private PriceOverview priceOverview = null;

    @SerializedName("priceDetails")
    private List<PriceDetail> priceDetails = null;

    /**
     * transient keeps this wrapper out of Gson, and SsrModifyResponse$$Parcelable does not write
     * it either.
     */
    private transient SpecialRequests specialRequests;

    public SsrModifyResponse() {
    }

    /**
     * Get priceDetails
     * @return priceDetails
     */
    public List<PriceDetail> getPriceDetails() {
        return priceDetails;
    }

    /**
     * Get priceOverview
     * @return priceOverview
     */
    public PriceOverview getPriceOverview() {
        return priceOverview;
    }

    /**
     * Built once on first call and sharing the same map object, so edits through the wrapper
     * change specialRequestss. A later setSpecialRequestss does not update a wrapper already
     * built.
     */
    public SpecialRequests getSpecialRequests() {
        if(specialRequests == null) {
            specialRequests = new SpecialRequests();
            specialRequests.setSegmentPassengers(specialRequestss);
        }
        return specialRequests;
    }

    public Map<String, List<SSR>> getSpecialRequestss() {
        return specialRequestss;
    }

    public void setPriceDetails(List<PriceDetail> priceDetails) {
        this.priceDetails = priceDetails;
    }

    public void setPriceOverview(PriceOverview priceOverview) {
        this.priceOverview = priceOverview;
    }

    /**
     * Replaces only the wrapper; specialRequestss and the parcelled data stay as they were.
     */
    public void setSpecialRequests(SpecialRequests specialRequests) {
        this.specialRequests = specialRequests;
    }

    public void setSpecialRequestss(Map<String, List<SSR>> specialRequestss) {
        this.specialRequestss = specialRequestss;
    }
}
