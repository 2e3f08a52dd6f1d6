/*
 * Holds a refund breakdown as eight lists of Price, covering amounts paid, refundable,
 * non-refundable, and refund parts from fare, taxes, surcharges, service fee and ancillaries. Gson
 * fills the fields from the JSON keys named in the annotations, and
 * RefundPriceOverview$$Parcelable reads and writes them by their field name strings. The class
 * holds data only; getters and setters pass list references through unchanged.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RefundPriceOverview{
    /**
     * Every list stays null until JSON or a setter fills it. Callers must handle null separately
     * from an empty list, a distinction the Parcelable wrapper also preserves.
     */
    @SerializedName("totalAmountPaid")
    private List<Price> totalAmountPaid=null;

    @SerializedName("nonRefundableAmount")
    private List<Price> nonRefundableAmount=null;

    @SerializedName("refundableAmount")
    private List<Price> refundableAmount=null;

    @SerializedName("refundFromFare")
    private List<Price> refundFromFare=null;

    @SerializedName("refundFromTaxes")
    private List<Price> refundFromTaxes=null;

    @SerializedName("refundFromSurcharges")
    private List<Price> refundFromSurcharges=null;

    @SerializedName("refundFromServiceFee")
    private List<Price> refundFromServiceFee=null;

    @SerializedName("refundFromAncillary")
    private List<Price> refundFromAncillary=null;

    /**
     * Getters return the stored list itself, so changes made by a caller show up in this object.
     */
    public List<Price> getNonRefundableAmount() {
        return nonRefundableAmount;
    }

    public List<Price> getRefundFromAncillary() {
        return refundFromAncillary;
    }

    public List<Price> getRefundFromFare() {
        return refundFromFare;
    }

    public List<Price> getRefundFromServiceFee() {
        return refundFromServiceFee;
    }

    public List<Price> getRefundFromSurcharges() {
        return refundFromSurcharges;
    }

    public List<Price> getRefundFromTaxes() {
        return refundFromTaxes;
    }

    public List<Price> getRefundableAmount() {
        return refundableAmount;
    }

    public List<Price> getTotalAmountPaid() {
        return totalAmountPaid;
    }

    /**
     * Setters keep the caller's list reference, so later changes to that list are visible here.
     * Renaming any field also requires updating the name strings used in
     * RefundPriceOverview$$Parcelable.
     */
    public void setNonRefundableAmount(List<Price> nonRefundableAmount) {
        this.nonRefundableAmount = nonRefundableAmount;
    }

    public void setRefundFromAncillary(List<Price> refundFromAncillary) {
        this.refundFromAncillary = refundFromAncillary;
    }

    public void setRefundFromFare(List<Price> refundFromFare) {
        this.refundFromFare = refundFromFare;
    }

    public void setRefundFromServiceFee(List<Price> refundFromServiceFee) {
        this.refundFromServiceFee = refundFromServiceFee;
    }

    public void setRefundFromSurcharges(List<Price> refundFromSurcharges) {
        this.refundFromSurcharges = refundFromSurcharges;
    }

    public void setRefundFromTaxes(List<Price> refundFromTaxes) {
        this.refundFromTaxes = refundFromTaxes;
    }

    public void setRefundableAmount(List<Price> refundableAmount) {
        this.refundableAmount = refundableAmount;
    }

    public void setTotalAmountPaid(List<Price> totalAmountPaid) {
        this.totalAmountPaid = totalAmountPaid;
    }
}
