package com.lanvavio.ticketing.view.checkin;

import com.google.gson.JsonObject;
import com.lanvavio.ticketing.Api;
import com.lanvavio.ticketing.AppRun;

import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * A booking made and paid through the back end's HTTP API as the app makes it: search, create,
 * passengers and contact, the device for push messages, payment on the hosted page. Tomorrow's (at Karachi, UTC+5)
 * first KHI-ISB flight, at 07:00, is always inside the check-in window (48 hours to 60 minutes before departure).
 */
public final class PaidBooking {

    private PaidBooking() {
    }

    /** Makes and pays a booking for the given surname with one adult per given name; returns the PNR. */
    public static String make(String surname, String... givenNames) {
        Api api = new Api();
        JsonObject booking = api.reserve(Api.route("KHI", "ISB", LocalDate.now(ZoneOffset.ofHours(5)).plusDays(1)),
                "ECONOMY", surname, givenNames);
        String pnr = booking.get("bookingId").getAsString();
        // the app registers the device for the booking's push messages once the booking is made
        api.send("POST", AppRun.backend().cmUrl() + "AgentProfileService/InsertPnrDevice", "{\"deviceToken\":\"device-" + pnr
                + "\",\"pnrIsn\":\"" + booking.get("pnrReferenceId").getAsString() + "\"}");
        return api.pay(pnr);
    }
}
