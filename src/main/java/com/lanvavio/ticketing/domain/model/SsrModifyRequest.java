/*
 * Request body for changing one SSR, naming the segment, passenger, SSR code, explanation,
 * quantity and seat number, with JSON names equal to the field names. Every field starts null and
 * is changed only through its plain setter, with no checks on the values. Callers fill in just the
 * fields a given change needs.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

public class SsrModifyRequest {

    @SerializedName("segmentId")
    private String segmentId = null;

    @SerializedName("passengerId")
    private String passengerId = null;

    @SerializedName("ssrCode")
    private String ssrCode = null;

    @SerializedName("explanation")
    private String explanation = null;

    /**
     * Integer rather than int, so null can stand for a quantity that was never set instead of 0.
     */
    @SerializedName("quantity")
    private Integer quantity = null;

    /**
     * Starts null like the other fields; nothing here ties it to ssrCode, so callers choose when
     * to set it.
     */
    @SerializedName("seatNumber")
     private String seatNumber = null;

    /**
     * Get explanation
     * @return explanation
     */
    public String getExplanation() {
        return explanation;
    }

    /**
     * Get passengerId
     * @return passengerId
     */
    public String getPassengerId() {
        return passengerId;
    }

    /**
     * Get quantity
     * @return quantity
     */
    public Integer getQuantity() {
        return quantity;
    }

    /**
     * Get seatNumber
     * @return seatNumber
     */
    public String getSeatNumber() {
        return seatNumber;
    }

    /**
     * Get segmentId
     * @return segmentId
     */
    public String getSegmentId() {
        return segmentId;
    }

    /**
     * Get ssrCode
     * @return ssrCode
     */
    public String getSsrCode() {
        return ssrCode;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    public void setSsrCode(String ssrCode) {
        this.ssrCode = ssrCode;
    }
}
