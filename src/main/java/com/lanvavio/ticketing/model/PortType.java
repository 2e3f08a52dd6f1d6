/*
 * Four list entry kinds: three HEADER_ variants and PORT.
 */
package com.lanvavio.ticketing.model;

public enum PortType {
    HEADER_ALL,
    HEADER_RECENT,
    HEADER_COUNTRY,
    PORT
}
