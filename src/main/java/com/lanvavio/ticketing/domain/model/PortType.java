package com.lanvavio.ticketing.domain.model;

/**
 * Row kinds of the port list: an airport or one of the three headers.
 */
public enum PortType {
    PORT,
    ALL_HEADER,
    RECENT_HEADER,
    COUNTRY_HEADER
}
