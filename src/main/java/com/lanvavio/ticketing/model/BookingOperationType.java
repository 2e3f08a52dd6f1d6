/*
 * Lists the operation kinds that BookingInformation switches on and that its parcel wrapper writes
 * by name.
 */
package com.lanvavio.ticketing.model;

public enum BookingOperationType {
    BOOKING,
    BUY_PNR,
    BUY_SSR,
    BUY_CHECKIN_SEAT,
    RE_ISSUE
}
