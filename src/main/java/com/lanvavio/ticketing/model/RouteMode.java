/*
 * Lists three route modes: ORIGIN, DESTINATION and STATUS.
 */
package com.lanvavio.ticketing.model;

public enum RouteMode {
    ORIGIN,
    DESTINATION,
    STATUS
}
