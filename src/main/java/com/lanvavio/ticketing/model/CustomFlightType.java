/*
 * Names two custom flight operations, REISSUE and CANCEL.
 */
package com.lanvavio.ticketing.model;

public enum CustomFlightType {
    REISSUE,
    CANCEL
}
