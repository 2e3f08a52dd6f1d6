package com.lanvavio.ticketing.domain.model;

/**
 * The arranger of a cancelled booking as BookingCancelResponse holds it. No code reads its
 * contents, so it declares no fields; Gson skips the JSON members it does not know.
 */
public class ArrangerInfo {
}
