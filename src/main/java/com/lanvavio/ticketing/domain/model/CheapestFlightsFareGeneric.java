package com.lanvavio.ticketing.domain.model;

/**
 * Marker type for the cells of the cheapest-flights grid: a fare, a date header or an empty cell.
 */
public interface CheapestFlightsFareGeneric {
}
