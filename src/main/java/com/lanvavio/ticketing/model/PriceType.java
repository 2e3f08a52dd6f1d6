/*
 * Labels price parts, from totals and fees to per-passenger-type amounts.
 */
package com.lanvavio.ticketing.model;

public enum PriceType {
    TOTAL,
    BASE_FARE,
    TAX,
    SURCHARGE,
    DISCOUNT,
    SEAT,
    BAGGAGE,
    ADULT,
    CHILD,
    INFANT
}
