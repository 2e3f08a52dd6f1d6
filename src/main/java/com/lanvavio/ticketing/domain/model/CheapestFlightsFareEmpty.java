package com.lanvavio.ticketing.domain.model;

/**
 * Grid cell that carries no data, used for the corner of the round-trip matrix.
 */
public class CheapestFlightsFareEmpty implements CheapestFlightsFareGeneric {
}
