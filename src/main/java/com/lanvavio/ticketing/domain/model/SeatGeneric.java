package com.lanvavio.ticketing.domain.model;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface SeatGeneric {

    // Marker type for seat entries, implemented for example by SeatEmpty.

}
