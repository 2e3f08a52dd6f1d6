/*
 * Holds one boarding card as string values plus a nested FlightInformation, with each JSON key
 * given by Gson's @SerializedName. Every field starts null and can be set through a set method or
 * through a same-named method that returns this, so calls can be chained. equals and hashCode work
 * over the same 23 fields, and toString prints those fields in the same order as an indented
 * block. nationalId, passportNo and the transient expanded flag are outside all three, so they
 * never affect equality, hashing or the printed form.
 */
package com.lanvavio.ticketing.domain.model;

import a.EditTextUtils;
import a.StringBuilderFactory;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class BoardingCard {

    /**
     * Gson reads and writes this field under the key spelled exactly as in the annotation, not
     * under the Java field name, so renaming the field leaves the JSON unchanged while editing the
     * key changes what is matched on input and written on output.
     */
    @SerializedName("fligthInformation")
    private FlightInformation flightInformation = null;

    /**
     * Counts, weights, times and the other values are kept as raw strings; nothing in this class
     * parses or validates them, so null, empty or non-numeric text passes through as received.
     */
    @SerializedName("baggageCount")
    private String baggageCount = null;

    @SerializedName("baggageWeight")
    private String baggageWeight = null;

    @SerializedName("boardingGate")
    private String boardingGate = null;

    @SerializedName("boardingTime")
    private String boardingTime = null;

    @SerializedName("cabinClass")
    private String cabinClass = null;

    @SerializedName("cabinGroup")
    private String cabinGroup = null;

    @SerializedName("checkDigit")
    private String checkDigit = null;

    @SerializedName("checkinSeq")
    private String checkinSeq = null;

    @SerializedName("couponNumber")
    private String couponNumber = null;

    @SerializedName("frequentFlyerInfo")
    private String frequentFlyerInfo = null;

    @SerializedName("monitorWarning")
    private String monitorWarning = null;

    @SerializedName("passengerBirthDate")
    private String passengerBirthDate = null;

    @SerializedName("passengerGender")
    private String passengerGender = null;

    @SerializedName("passengerName")
    private String passengerName = null;

    @SerializedName("bookingId")
    private String bookingId = null;

    @SerializedName("printCount")
    private String printCount = null;

    @SerializedName("rezClass")
    private String rezClass = null;

    @SerializedName("ssrInfo")
    private String ssrInfo = null;

    @SerializedName("seatName")
    private String seatName = null;

    @SerializedName("ticketNumber")
    private String ticketNumber = null;

    @SerializedName("transitInfo")
    private String transitInfo = null;

    @SerializedName("barcodeData")
    private String barcodeData = null;

    /**
     * nationalId and passportNo are serialized like the other fields, but they have no chaining
     * method and are left out of equals, hashCode and toString; two cards that differ only here
     * compare equal and print identically.
     */
    @SerializedName("nationalId")
    private String nationalId = null;

    @SerializedName("passportNo")
    private String passportNo = null;

    /**
     * Gson skips transient fields by default, so this flag is never written to JSON and is false
     * on any card Gson reads. Being public, it can be changed directly as well as through
     * setExpanded, and neither route affects equality.
     */
    public transient boolean expanded = false;

    /**
     * Returns the text "null" for a null value; otherwise returns the value's toString with four
     * spaces added after every line break, so a nested multi-line dump sits one level deeper. For
     * example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Each chaining method assigns its argument without any check, null included, and returns
     * this, so new BoardingCard().seatName("12A").boardingGate("B4") fills two fields in one
     * expression.
     */
    public BoardingCard baggageCount(String baggageCount) {
        this.baggageCount = baggageCount;
        return this;
    }

    public BoardingCard baggageWeight(String baggageWeight) {
        this.baggageWeight = baggageWeight;
        return this;
    }

    public BoardingCard barcodeData(String barcodeData) {
        this.barcodeData = barcodeData;
        return this;
    }

    public BoardingCard boardingGate(String boardingGate) {
        this.boardingGate = boardingGate;
        return this;
    }

    public BoardingCard boardingTime(String boardingTime) {
        this.boardingTime = boardingTime;
        return this;
    }

    public BoardingCard bookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public BoardingCard cabinClass(String cabinClass) {
        this.cabinClass = cabinClass;
        return this;
    }

    public BoardingCard cabinGroup(String cabinGroup) {
        this.cabinGroup = cabinGroup;
        return this;
    }

    public BoardingCard checkDigit(String checkDigit) {
        this.checkDigit = checkDigit;
        return this;
    }

    public BoardingCard checkinSeq(String checkinSeq) {
        this.checkinSeq = checkinSeq;
        return this;
    }

    public BoardingCard couponNumber(String couponNumber) {
        this.couponNumber = couponNumber;
        return this;
    }

    /**
     * A match needs the exact same runtime class, so an instance of any subclass never equals a
     * BoardingCard even when every field matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BoardingCard boardingCard = (BoardingCard) o;
        // Objects.equals treats two nulls as equal, so two fresh cards are equal. The chain stops
        // at the first field that differs. Any field added here must also go into hashCode, or
        // equal cards could hash differently.
        return Objects.equals(this.flightInformation, boardingCard.flightInformation) &&
                Objects.equals(this.baggageCount, boardingCard.baggageCount) &&
                Objects.equals(this.baggageWeight, boardingCard.baggageWeight) &&
                Objects.equals(this.boardingGate, boardingCard.boardingGate) &&
                Objects.equals(this.boardingTime, boardingCard.boardingTime) &&
                Objects.equals(this.cabinClass, boardingCard.cabinClass) &&
                Objects.equals(this.cabinGroup, boardingCard.cabinGroup) &&
                Objects.equals(this.checkDigit, boardingCard.checkDigit) &&
                Objects.equals(this.checkinSeq, boardingCard.checkinSeq) &&
                Objects.equals(this.couponNumber, boardingCard.couponNumber) &&
                Objects.equals(this.frequentFlyerInfo, boardingCard.frequentFlyerInfo) &&
                Objects.equals(this.monitorWarning, boardingCard.monitorWarning) &&
                Objects.equals(this.passengerBirthDate, boardingCard.passengerBirthDate) &&
                Objects.equals(this.passengerGender, boardingCard.passengerGender) &&
                Objects.equals(this.passengerName, boardingCard.passengerName) &&
                Objects.equals(this.bookingId, boardingCard.bookingId) &&
                Objects.equals(this.printCount, boardingCard.printCount) &&
                Objects.equals(this.rezClass, boardingCard.rezClass) &&
                Objects.equals(this.ssrInfo, boardingCard.ssrInfo) &&
                Objects.equals(this.seatName, boardingCard.seatName) &&
                Objects.equals(this.ticketNumber, boardingCard.ticketNumber) &&
                Objects.equals(this.transitInfo, boardingCard.transitInfo) &&
                Objects.equals(this.barcodeData, boardingCard.barcodeData);
    }

    /**
     * Stores the FlightInformation object itself, so later changes to that object alter this
     * card's equality, hash and printed form.
     */
    public BoardingCard flightInformation(FlightInformation flightInformation) {
        this.flightInformation = flightInformation;
        return this;
    }

    public BoardingCard frequentFlyerInfo(String frequentFlyerInfo) {
        this.frequentFlyerInfo = frequentFlyerInfo;
        return this;
    }

    /**
     * Getters return the stored value as is, and return null for any field that was never set or
     * was absent from the JSON.
     */
    public String getBaggageCount() {
        return this.baggageCount;
    }

    public String getBaggageWeight() {
        return this.baggageWeight;
    }

    public String getBarcodeData() {
        return this.barcodeData;
    }

    public String getBoardingGate() {
        return this.boardingGate;
    }

    public String getBoardingTime() {
        return this.boardingTime;
    }

    public String getBookingId() {
        return this.bookingId;
    }

    public String getCabinClass() {
        return this.cabinClass;
    }

    public String getCabinGroup() {
        return this.cabinGroup;
    }

    public String getCheckDigit() {
        return this.checkDigit;
    }

    public String getCheckinSeq() {
        return this.checkinSeq;
    }

    public String getCouponNumber() {
        return this.couponNumber;
    }

    /**
     * Returns the same nested object the card holds, so changes made through the result are
     * changes to this card.
     */
    public FlightInformation getFlightInformation() {
        return this.flightInformation;
    }

    public String getFrequentFlyerInfo() {
        return this.frequentFlyerInfo;
    }

    public String getMonitorWarning() {
        return this.monitorWarning;
    }

    public String getNationalId() {
        return this.nationalId;
    }

    public String getPassengerBirthDate() {
        return this.passengerBirthDate;
    }

    public String getPassengerGender() {
        return this.passengerGender;
    }

    public String getPassengerName() {
        return this.passengerName;
    }

    public String getPassportNo() {
        return this.passportNo;
    }

    public String getPrintCount() {
        return this.printCount;
    }

    public String getRezClass() {
        return this.rezClass;
    }

    public String getSeatName() {
        return this.seatName;
    }

    public String getSsrInfo() {
        return this.ssrInfo;
    }

    public String getTicketNumber() {
        return this.ticketNumber;
    }

    public String getTransitInfo() {
        return this.transitInfo;
    }

    @Override
    public int hashCode() {
        // Uses the same fields in the same order as equals, which keeps equal cards at equal
        // hashes; null fields take part as zero through Arrays.hashCode. The card is mutable, so
        // changing a field after placing it in a hash-based set or map leaves it under its old
        // hash.
        return Objects.hash(this.flightInformation, this.baggageCount, this.baggageWeight, this.boardingGate, this.boardingTime, this.cabinClass, this.cabinGroup, this.checkDigit, this.checkinSeq, this.couponNumber, this.frequentFlyerInfo, this.monitorWarning, this.passengerBirthDate, this.passengerGender, this.passengerName, this.bookingId, this.printCount, this.rezClass, this.ssrInfo, this.seatName, this.ticketNumber, this.transitInfo, this.barcodeData);
    }

    /**
     * Reads the transient display flag, which Gson neither writes nor reads.
     */
    public boolean isExpanded() {
        return this.expanded;
    }

    public BoardingCard monitorWarning(String monitorWarning) {
        this.monitorWarning = monitorWarning;
        return this;
    }

    public BoardingCard passengerBirthDate(String passengerBirthDate) {
        this.passengerBirthDate = passengerBirthDate;
        return this;
    }

    public BoardingCard passengerGender(String passengerGender) {
        this.passengerGender = passengerGender;
        return this;
    }

    public BoardingCard passengerName(String passengerName) {
        this.passengerName = passengerName;
        return this;
    }

    public BoardingCard printCount(String printCount) {
        this.printCount = printCount;
        return this;
    }

    public BoardingCard rezClass(String rezClass) {
        this.rezClass = rezClass;
        return this;
    }

    public BoardingCard seatName(String seatName) {
        this.seatName = seatName;
        return this;
    }

    /**
     * Setters do the same assignment as the chaining methods but return nothing, for bean-style
     * callers.
     */
    public void setBaggageCount(String baggageCount) {
        this.baggageCount = baggageCount;
    }

    public void setBaggageWeight(String baggageWeight) {
        this.baggageWeight = baggageWeight;
    }

    public void setBarcodeData(String barcodeData) {
        this.barcodeData = barcodeData;
    }

    public void setBoardingGate(String boardingGate) {
        this.boardingGate = boardingGate;
    }

    public void setBoardingTime(String boardingTime) {
        this.boardingTime = boardingTime;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setCabinClass(String cabinClass) {
        this.cabinClass = cabinClass;
    }

    public void setCabinGroup(String cabinGroup) {
        this.cabinGroup = cabinGroup;
    }

    public void setCheckDigit(String checkDigit) {
        this.checkDigit = checkDigit;
    }

    public void setCheckinSeq(String checkinSeq) {
        this.checkinSeq = checkinSeq;
    }

    public void setCouponNumber(String couponNumber) {
        this.couponNumber = couponNumber;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setFlightInformation(FlightInformation flightInformation) {
        this.flightInformation = flightInformation;
    }

    public void setFrequentFlyerInfo(String frequentFlyerInfo) {
        this.frequentFlyerInfo = frequentFlyerInfo;
    }

    public void setMonitorWarning(String monitorWarning) {
        this.monitorWarning = monitorWarning;
    }

    /**
     * nationalId and passportNo can be set only through these setters, because they have no
     * chaining form.
     */
    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public void setPassengerBirthDate(String passengerBirthDate) {
        this.passengerBirthDate = passengerBirthDate;
    }

    public void setPassengerGender(String passengerGender) {
        this.passengerGender = passengerGender;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public void setPrintCount(String printCount) {
        this.printCount = printCount;
    }

    public void setRezClass(String rezClass) {
        this.rezClass = rezClass;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public void setSsrInfo(String ssrInfo) {
        this.ssrInfo = ssrInfo;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public void setTransitInfo(String transitInfo) {
        this.transitInfo = transitInfo;
    }

    public BoardingCard ssrInfo(String ssrInfo) {
        this.ssrInfo = ssrInfo;
        return this;
    }

    public BoardingCard ticketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
        return this;
    }

    /**
     * Every field value passes through toIndentedString, so an unset field shows as null, and the
     * nested FlightInformation output is indented under its label.
     */
    @Override
    public String toString() {
        // Each call appends a value, a line break and the next field's label.
        StringBuilder builder = StringBuilderFactory.begin("class BoardingCard {\n", "    flightInformation: ");
        // The label passed in each call belongs to the value passed in the following call. To add
        // a field, change the preceding call's trailing label to the new field's label, then add a
        // call that passes the new value followed by the label it displaced.
        EditTextUtils.append(builder, toIndentedString(this.flightInformation), "\n", "    baggageCount: ");
        EditTextUtils.append(builder, toIndentedString(this.baggageCount), "\n", "    baggageWeight: ");
        EditTextUtils.append(builder, toIndentedString(this.baggageWeight), "\n", "    boardingGate: ");
        EditTextUtils.append(builder, toIndentedString(this.boardingGate), "\n", "    boardingTime: ");
        EditTextUtils.append(builder, toIndentedString(this.boardingTime), "\n", "    cabinClass: ");
        EditTextUtils.append(builder, toIndentedString(this.cabinClass), "\n", "    cabinGroup: ");
        EditTextUtils.append(builder, toIndentedString(this.cabinGroup), "\n", "    checkDigit: ");
        EditTextUtils.append(builder, toIndentedString(this.checkDigit), "\n", "    checkinSeq: ");
        EditTextUtils.append(builder, toIndentedString(this.checkinSeq), "\n", "    couponNumber: ");
        EditTextUtils.append(builder, toIndentedString(this.couponNumber), "\n", "    frequentFlyerInfo: ");
        EditTextUtils.append(builder, toIndentedString(this.frequentFlyerInfo), "\n", "    monitorWarning: ");
        EditTextUtils.append(builder, toIndentedString(this.monitorWarning), "\n", "    passengerBirthDate: ");
        EditTextUtils.append(builder, toIndentedString(this.passengerBirthDate), "\n", "    passengerGender: ");
        EditTextUtils.append(builder, toIndentedString(this.passengerGender), "\n", "    passengerName: ");
        EditTextUtils.append(builder, toIndentedString(this.passengerName), "\n", "    bookingId: ");
        EditTextUtils.append(builder, toIndentedString(this.bookingId), "\n", "    printCount: ");
        EditTextUtils.append(builder, toIndentedString(this.printCount), "\n", "    rezClass: ");
        EditTextUtils.append(builder, toIndentedString(this.rezClass), "\n", "    ssrInfo: ");
        EditTextUtils.append(builder, toIndentedString(this.ssrInfo), "\n", "    seatName: ");
        EditTextUtils.append(builder, toIndentedString(this.seatName), "\n", "    ticketNumber: ");
        EditTextUtils.append(builder, toIndentedString(this.ticketNumber), "\n", "    transitInfo: ");
        EditTextUtils.append(builder, toIndentedString(this.transitInfo), "\n", "    barcodeData: ");
        // The last call passes "}" where the other calls pass a label, closing the block, so
        // barcodeData must stay last unless that closing argument moves with it.
        return EditTextUtils.end(builder, toIndentedString(this.barcodeData), "\n", "}");
    }

    public BoardingCard transitInfo(String transitInfo) {
        this.transitInfo = transitInfo;
        return this;
    }
}
