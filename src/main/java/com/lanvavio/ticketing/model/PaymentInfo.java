package com.lanvavio.ticketing.model;

/**
 * Payment state kept by PaymentFragment across recreation. Callers only create it; it is saved
 * through Parcels.wrap, which needs PaymentInfo$$Parcelable.
 */
public class PaymentInfo {

    public PaymentInfo() {
    }
}
