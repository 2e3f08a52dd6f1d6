/*
 * Keeps the state of one booking operation: the operation kind, the booking, extra charge amounts
 * and tax, a discount code, a miles flag and an outbound journey. The operation kind decides where
 * getOutJourney gets its result. For BOOKING it returns the stored journey; for any other kind it
 * builds one from the booking's flights and price overview. BookingInformation$$Parcelable reads
 * and writes these private fields by name, so renaming a field requires the same change there.
 */
package com.lanvavio.ticketing.model;

import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.domain.model.Fare;
import com.lanvavio.ticketing.domain.model.Flight;
import com.lanvavio.ticketing.domain.model.Journey;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.domain.model.Segment;

import java.util.ArrayList;

public class BookingInformation {

    private BookingOperationType bookingOperationType;
    private Price extraChargesTotalAmount;
    private Booking booking;
    private Price extraChargesTax;

    private Journey outJourney;

    private String appliedDiscountCode;

    private boolean isSelectedWithMiles;

    /**
     * A new instance starts as a plain BOOKING, not selected with miles. The parcel reader
     * replaces both values from the stream.
     */
    public BookingInformation() {
        bookingOperationType = BookingOperationType.BOOKING;
        isSelectedWithMiles = false;
    }

    public String getAppliedDiscountCode() {
        return appliedDiscountCode;
    }

    public Booking getBooking() {
        return booking;
    }

    public BookingOperationType getBookingOperationType() {
        return bookingOperationType;
    }

    public Price getExtraChargesTax() {
        return extraChargesTax;
    }

    public Price getExtraChargesTotalAmount() {
        return extraChargesTotalAmount;
    }

    public Journey getOutJourney() {

        // Any operation other than BOOKING ignores outJourney and builds a new Journey on every
        // call. This requires booking to be set, and changes made to the returned journey are not
        // kept.
        return bookingOperationType != BookingOperationType.BOOKING ? getJourneyManage() : outJourney;
    }

    /**
     * Requires booking to have at least one flight with at least one segment. The single Fare
     * added here takes its display container from the cabin class of the first segment of the
     * first flight. It reuses the booking's price overview, with the total equivalent amount set
     * to the total amount, and gets an empty price detail list.
     */
    private Journey getJourneyManage() {
        Journey journey = new Journey();
        journey.setFlights(new ArrayList<>());
        journey.getFlights().addAll(booking.getFlights());
        journey.getFares().add(new Fare());
        journey.getFares().get(0).setSelectedFare(true);
        journey.getFares().get(0).setDisplayContainer(booking.getFlights().get(0).getSegments().get(0).getSegmentCodes().getCabinClass());
        journey.getFares().get(0).setPriceOverview(booking.getPriceOverview());
        journey.getFares().get(0).getPriceOverview().setTotalEquivAmount(booking.getPriceOverview().getTotalAmount());
        journey.getFares().get(0).setPriceDetails(new ArrayList<>());

        return journey;
    }

    public Segment getSegment(String segmentId) {

        Segment bookingSegment = null;

        // Scans every flight and segment in order. The first segment whose id equals segmentId is
        // returned, and null is returned when none match or the booking has no flights. Each
        // segment's id must be non-null.
        for (Flight flight : getBooking().getFlights()) {
            for (Segment segment : flight.getSegments()) {
                if (segment.getId().equals(segmentId)) {
                    bookingSegment = segment;
                    break;
                }
            }
            // The inner break only leaves the segment loop, so this check is what stops the flight
            // loop once a match is found.
            if (bookingSegment != null) break;
        }

        return bookingSegment;
    }

    public boolean isBuySsr() {
        // BUY_PNR counts as buying SSRs, the same as BUY_SSR.
        return bookingOperationType == BookingOperationType.BUY_SSR || bookingOperationType == BookingOperationType.BUY_PNR;
    }

    public boolean isFromCheckin() {
        return bookingOperationType == BookingOperationType.BUY_CHECKIN_SEAT;
    }

    public boolean isSelectedWithMiles() {
        return isSelectedWithMiles;
    }

    public void setAppliedDiscountCode(String appliedDiscountCode) {
        this.appliedDiscountCode = appliedDiscountCode;
    }

    public void setBooking(Booking booking) {
        this.booking = booking;
    }

    public void setBookingOperationType(BookingOperationType bookingOperationType) {
        this.bookingOperationType = bookingOperationType;
    }

    public void setExtraChargesTax(Price extraChargesTax) {
        this.extraChargesTax = extraChargesTax;
    }

    public void setExtraChargesTotalAmount(Price extraChargesTotalAmount) {
        this.extraChargesTotalAmount = extraChargesTotalAmount;
    }

    public void setOutJourney(Journey outJourney) {
        this.outJourney = outJourney;
    }

    public void setSelectedWithMiles(boolean selectedWithMiles) {
        isSelectedWithMiles = selectedWithMiles;
    }
}
