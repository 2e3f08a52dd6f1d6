package com.lanvavio.ticketing.domain.model;

/**
 * Body of the flight/statusByNumber call. Its only user, remote.service.FlightService, reads and sets none of its fields, so it
 * carries none.
 */
public class FlightStatusByNumberRequest {
}
