/*
 * Outcomes TwoFactorFragment posts on the bus inside a TwoFactorEvent.
 */
package com.lanvavio.ticketing.view.twofactor;

public enum TwoFactorEventType {
    FAILED, SUCCESS,VIEV_MY_BOOKING
}
