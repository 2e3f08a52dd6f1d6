/*
 * Wraps the booking items for an expected-miles query, supplied either through the constructor or
 * through the setter.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.lanvavio.ticketing.domain.model.BookingRequestItem;

import java.util.List;

public class ExpectedEarnedMilesRequest {

    public List<BookingRequestItem> bookingRequestItems;

    public ExpectedEarnedMilesRequest() {
    }

    public List<BookingRequestItem> getBookingRequestItems() {
        return bookingRequestItems;
    }

    public void setBookingRequestItems(List<BookingRequestItem> bookingRequestItems) {
        this.bookingRequestItems = bookingRequestItems;
    }

    public ExpectedEarnedMilesRequest(List<BookingRequestItem> bookingRequestItems) {
        this.bookingRequestItems = bookingRequestItems;
    }
}
