/*
 * Flat holder for one loyalty booking: PNR, status, outbound and return flight times, ports with
 * their names, flight numbers, earned miles and tier miles, plus flags for round trip, upcoming
 * and non-ticketed elements. Every value comes in through a setter and comes back unchanged from
 * its getter; nothing is computed or cross-checked, so a return date can be set while isRoundtrip
 * stays false. The class implements Serializable, so every non-transient field, including the
 * referenced booking, takes part in Java serialization.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import org.threeten.bp.LocalDateTime;

import com.lanvavio.ticketing.domain.model.Booking;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping fields changes it and makes previously serialized instances fail to deserialize with
 * InvalidClassException.
 */
public class LoyaltyTicketItem implements Serializable
{
    private String pnrNo;
    private BookingStatusEnum bookingStatus;
    /**
     * These org.threeten.bp.LocalDateTime values carry no zone or offset, so two values from
     * different zones compare as if they were in the same one.
     */
    private LocalDateTime reservationDate;
    private LocalDateTime departureDate;
    /**
     * The return fields are independent of isRoundtrip; nothing here clears them when the item is
     * one-way.
     */
    private LocalDateTime returnDepartureDate;
    private LocalDateTime arrivalDate;
    private LocalDateTime returnArrivalDate;
    private String depPort;
    private String depPortName;
    private String arrPort;
    private String arrPortName;
    private String flightNumber;
    private String returnFlightNumber;
    /**
     * A String, not a number, so it must be parsed before any arithmetic and may hold text that is
     * not numeric.
     */
    private String passengerCount;
    /**
     * Miles and tierMiles are separate BigDecimal values, and each is null until set.
     */
    private BigDecimal miles;
    private BigDecimal tierMiles;
    private LocalDateTime ticketTimeLimit;
    private String returnDepPort;
    private String returnDepPortName;
    private String returnArrPort;
    private String returnArrPortName;
    /**
     * Both flags default to false; their getters are named isRoundtrip() and isUpcoming(), while
     * the setters drop the is prefix, as in setRoundtrip(boolean).
     */
    private boolean isRoundtrip = false;
    private boolean isUpcoming = false;

    public String getPnrNo() {
        return pnrNo;
    }

    public BookingStatusEnum getBookingStatus() {
        return bookingStatus;
    }

    public LocalDateTime getReservationDate() {
        return reservationDate;
    }

    public LocalDateTime getDepartureDate() {
        return departureDate;
    }

    public LocalDateTime getReturnDepartureDate() {
        return returnDepartureDate;
    }

    public LocalDateTime getArrivalDate() {
        return arrivalDate;
    }

    public LocalDateTime getReturnArrivalDate() {
        return returnArrivalDate;
    }

    public String getDepPort() {
        return depPort;
    }

    public String getArrPort() {
        return arrPort;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public String getReturnFlightNumber() {
        return returnFlightNumber;
    }

    public String getPassengerCount() {
        return passengerCount;
    }

    public boolean isRoundtrip() {
        return isRoundtrip;
    }

    public BigDecimal getMiles() {
        return miles;
    }

    /**
     * The segment list is kept as one String rather than a collection; any structure inside it is
     * up to whoever fills it.
     */
    private String segmentList;

    public String getSegmentList() {
        return segmentList;
    }

    public void setSegmentList(String segmentList) {
        this.segmentList = segmentList;
    }
    /**
     * The full Booking is held alongside the flattened copies above, and the setters do not keep
     * the two in sync; Java serialization of an item with a non-null booking requires Booking to
     * be Serializable as well.
     */
    private Booking booking;

    public BigDecimal getTierMiles() {
        return tierMiles;
    }

    public LocalDateTime getTicketTimeLimit() {
        return ticketTimeLimit;
    }

    public String getDepPortName() {
        return depPortName;
    }

    public String getArrPortName() {
        return arrPortName;
    }

    public String getReturnDepPort() {
        return returnDepPort;
    }

    public String getReturnDepPortName() {
        return returnDepPortName;
    }

    public String getReturnArrPort() {
        return returnArrPort;
    }

    public String getReturnArrPortName() {
        return returnArrPortName;
    }

    public boolean isUpcoming() {
        return isUpcoming;
    }

    public Booking getBooking() {
        return booking;
    }

    public void setPnrNo(String pnrNo) {
        this.pnrNo = pnrNo;
    }

    public void setBookingStatus(BookingStatusEnum bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public void setReservationDate(LocalDateTime reservationDate) {
        this.reservationDate = reservationDate;
    }

    public void setDepartureDate(LocalDateTime departureDate) {
        this.departureDate = departureDate;
    }

    public void setReturnDepartureDate(LocalDateTime returnDepartureDate) {
        this.returnDepartureDate = returnDepartureDate;
    }

    public void setArrivalDate(LocalDateTime arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setReturnArrivalDate(LocalDateTime returnArrivalDate) {
        this.returnArrivalDate = returnArrivalDate;
    }

    public void setDepPort(String depPort) {
        this.depPort = depPort;
    }

    public void setArrPort(String arrPort) {
        this.arrPort = arrPort;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public void setReturnFlightNumber(String returnFlightNumber) {
        this.returnFlightNumber = returnFlightNumber;
    }

    public void setPassengerCount(String passengerCount) {
        this.passengerCount = passengerCount;
    }

    public void setRoundtrip(boolean roundtrip) {
        isRoundtrip = roundtrip;
    }

    public void setMiles(BigDecimal miles) {
        this.miles = miles;
    }

    public void setTierMiles(BigDecimal tierMiles) {
        this.tierMiles = tierMiles;
    }

    public void setTicketTimeLimit(LocalDateTime ticketTimeLimit) {
        this.ticketTimeLimit = ticketTimeLimit;
    }

    public void setDepPortName(String depPortName) {
        this.depPortName = depPortName;
    }

    public void setArrPortName(String arrPortName) {
        this.arrPortName = arrPortName;
    }

    public void setReturnDepPort(String returnDepPort) {
        this.returnDepPort = returnDepPort;
    }

    public void setReturnDepPortName(String returnDepPortName) {
        this.returnDepPortName = returnDepPortName;
    }

    public void setReturnArrPort(String returnArrPort) {
        this.returnArrPort = returnArrPort;
    }

    public void setReturnArrPortName(String returnArrPortName) {
        this.returnArrPortName = returnArrPortName;
    }

    public void setUpcoming(boolean upcoming) {
        isUpcoming = upcoming;
    }

    public void setBooking(Booking booking) {
        this.booking = booking;
    }

    public boolean isNonTicketedElementsExist() {
        return nonTicketedElementsExist;
    }

    public void setNonTicketedElementsExist(boolean nonTicketedElementsExist) {
        this.nonTicketedElementsExist = nonTicketedElementsExist;
    }

    /**
     * Primitive flag that stays false until setNonTicketedElementsExist(true) is called.
     */
    private boolean nonTicketedElementsExist;

    private String explanation;

    public TypeEnum getTypeEnum() {
        return typeEnum;
    }

    public void setTypeEnum(TypeEnum typeEnum) {
        this.typeEnum = typeEnum;
    }

    private TypeEnum typeEnum;

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }
}
