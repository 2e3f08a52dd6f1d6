package com.lanvavio.ticketing.domain.model;

/**
 * The JSON "package" of a cancel response. Declared here so that BookingCancelResponse's Package
 * field is this class rather than java.lang.Package, which Gson cannot build. No code reads its
 * contents, so it declares no fields; Gson skips the JSON members it does not know.
 */
public class Package {
}
