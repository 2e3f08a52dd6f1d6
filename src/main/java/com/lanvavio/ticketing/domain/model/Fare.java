/*
 * Holds one fare option as mapped by Gson. It carries identifiers and display ordering, the cabin
 * class, segment codes and remaining seats. It also carries prices and their breakdown, packages,
 * baggage allowances and a selectedFare flag. Fare$$Parcelable reads and writes these private
 * fields by name through reflection, so renaming a field means changing the names used there as
 * well.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Fare {

    @SerializedName("referenceId")
    private String referenceId = null;

    @SerializedName("displayOrder")
    private Integer displayOrder = null;

    @SerializedName("displayContainer")
    private String displayContainer = null;

    @SerializedName("cabinClass")
    private String cabinClass = null;

    @SerializedName("cabinClassOrder")
    private Integer cabinClassOrder = null;

    @SerializedName("segmentCodes")
    private List<FareSegmentCodes> segmentCodes = null;

    @SerializedName("remainingSeats")
    private Integer remainingSeats = null;

    @SerializedName("lowestPrice")
    private Price lowestPrice = null;

    @SerializedName("priceOverview")
    private PriceOverview priceOverview = null;

    /**
     * priceDetails and packages start as empty lists rather than null, so their getters return an
     * empty list until a setter assigns something else.
     */
    @SerializedName("priceDetails")
    private List<PriceDetail> priceDetails = new ArrayList<>();

    @SerializedName("packages")
    private List<ModelPackage> packages = new ArrayList<>();

    /**
     * The JSON key is baggageAllowances, while the field, and the name Fare$$Parcelable looks up,
     * is baggageAllowance.
     */
    @SerializedName("baggageAllowances")
    private List<BaggageAllowance> baggageAllowance = null;

    private boolean selectedFare;

    public List<BaggageAllowance> getBaggageAllowance() {
        // Returns a new empty list when the field is null. That list is not stored, so items added
        // to it are not kept on the Fare.
        return baggageAllowance == null ? new ArrayList<>() : baggageAllowance;
    }

    public String getCabinClass() {
        return cabinClass;
    }

    public Integer getCabinClassOrder() {
        return cabinClassOrder;
    }

    public String getDisplayContainer() {
        return displayContainer;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public Price getLowestPrice() {
        return lowestPrice;
    }

    public List<ModelPackage> getPackages() {
        return packages;
    }

    public List<PriceDetail> getPriceDetails() {
        return priceDetails;
    }

    public PriceOverview getPriceOverview() {
        return priceOverview;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public Integer getRemainingSeats() {
        return remainingSeats;
    }

    /**
     * Unlike getBaggageAllowance, this returns null when no segment codes were set.
     */
    public List<FareSegmentCodes> getSegmentCodes() {
        return segmentCodes;
    }

    public boolean isSelectedFare() {
        return selectedFare;
    }

    /**
     * The only fluent setter here; it returns this so calls can be chained.
     */
    public Fare referenceId(String referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public void setBaggageAllowance(List<BaggageAllowance> baggageAllowance) {
        this.baggageAllowance = baggageAllowance;
    }

    public void setCabinClass(String cabinClass) {
        this.cabinClass = cabinClass;
    }

    public void setCabinClassOrder(Integer cabinClassOrder) {
        this.cabinClassOrder = cabinClassOrder;
    }

    public void setDisplayContainer(String displayContainer) {
        this.displayContainer = displayContainer;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setLowestPrice(Price lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public void setPackages(List<ModelPackage> packages) {
        this.packages = packages;
    }

    public void setPriceDetails(List<PriceDetail> priceDetails) {
        this.priceDetails = priceDetails;
    }

    public void setPriceOverview(PriceOverview priceOverview) {
        this.priceOverview = priceOverview;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setRemainingSeats(Integer remainingSeats) {
        this.remainingSeats = remainingSeats;
    }

    public void setSegmentCodes(List<FareSegmentCodes> segmentCodes) {
        this.segmentCodes = segmentCodes;
    }

    public void setSelectedFare(boolean selectedFare) {
        this.selectedFare = selectedFare;
    }
}
