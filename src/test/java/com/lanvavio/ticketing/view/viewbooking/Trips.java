package com.lanvavio.ticketing.view.viewbooking;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvavio.ticketing.Api;

import java.time.LocalDate;

/**
 * Bookings for one adult made through the back end's own API, as the app's booking screens make
 * them: availability, booking/create, booking/passengers, then payment or pay later.
 */
final class Trips {

    private static Api api;

    private Trips() {
    }

    /** A paid one-way booking KHI-ISB in economy; returns the PNR. */
    static String ticketed(String surname) {
        return pay(reserved(surname, "ECONOMY", route("KHI", "ISB", 10)));
    }

    /** A paid one-way booking KHI-ISB in the cabin; returns the PNR. */
    static String ticketed(String surname, String cabin) {
        return pay(reserved(surname, cabin, route("KHI", "ISB", 10)));
    }

    /** A paid round trip KHI-ISB-KHI in economy; returns the PNR. */
    static String roundTrip(String surname) {
        return pay(reserved(surname, "ECONOMY", route("KHI", "ISB", 10) + "," + route("ISB", "KHI", 14)));
    }

    /** A paid one-way booking with extra baggage on its flight; returns the PNR. */
    static String ticketedWithBag(String surname, int kg) {
        JsonObject booking = reserved(surname, "ECONOMY", route("KHI", "ISB", 10));
        JsonObject flight = booking.getAsJsonArray("flights").get(0).getAsJsonObject();
        send("POST", "ssrs", "{\"ssrCode\":\"XBAG\",\"quantity\":" + kg + ",\"passengerId\":\""
                + paxId(booking) + "\",\"segmentId\":\""
                + flight.getAsJsonArray("segments").get(0).getAsJsonObject().get("id").getAsString() + "\"}");
        return pay(booking);
    }

    /** A paid booking cancelled through booking/cancel; returns the PNR. */
    static String cancelled(String surname) {
        String pnr = pay(reserved(surname, "ECONOMY", route("KHI", "ISB", 10)));
        send("POST", "booking/cancel", "{\"purpose\":\"PERSIST\",\"segments\":[]}");
        return pnr;
    }

    /** An unpaid booking held with pay later; returns the PNR. */
    static String onHold(String surname) {
        JsonObject booking = reserved(surname, "ECONOMY", route("KHI", "ISB", 10));
        send("GET", "booking/payLater", null);
        return booking.get("bookingId").getAsString();
    }

    private static String route(String from, String to, int daysAhead) {
        return Api.route(from, to, LocalDate.now().plusDays(daysAhead));
    }

    private static String paxId(JsonObject booking) {
        return booking.getAsJsonArray("passengers").get(0).getAsJsonObject().get("id").getAsString();
    }

    private static String pay(JsonObject booking) {
        return api.pay(booking.get("bookingId").getAsString());
    }

    /** The first bookable fare of the cabin offered for the routes, booked and named. */
    private static JsonObject reserved(String surname, String cabin, String routes) {
        api = new Api();
        return api.reserve(routes, cabin, surname, "Ali");
    }

    private static JsonElement send(String method, String path, String json) {
        return api.send(method, path, json);
    }
}
