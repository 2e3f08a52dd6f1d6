package com.lanvavio.ticketing.view.viewbooking;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvavio.ticketing.AppRun;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Bookings for one adult made through the back end's own API, as the app's booking screens make
 * them: availability, booking/create, booking/passengers, then payment or pay later.
 */
final class Trips {

    private static final OkHttpClient HTTP = new OkHttpClient();
    private static String token;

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
        String date = LocalDate.now().plusDays(daysAhead).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        return "{\"depPort\":\"" + from + "\",\"arrPort\":\"" + to + "\",\"date\":\"" + date + "\"}";
    }

    private static String paxId(JsonObject booking) {
        return booking.getAsJsonArray("passengers").get(0).getAsJsonObject().get("id").getAsString();
    }

    private static String pay(JsonObject booking) {
        String pnr = booking.get("bookingId").getAsString();
        JsonObject pay = send("POST", "payment/initializePayment", "{\"productNo\":\"" + pnr + "\"}").getAsJsonObject();
        AppRun.backend().approvePayment(pay.get("referenceId").getAsString(), "4111111111111111");
        return pnr;
    }

    /** The first bookable fare of the cabin offered for the routes, booked and named. */
    private static JsonObject reserved(String surname, String cabin, String routes) {
        token = null;
        JsonElement items = send("POST", "availability", "{\"adultCount\":1,\"currency\":\"PKR\",\"dateOffset\":0,"
                + "\"flightRequestList\":[" + routes + "]}");
        String ref = null;
        for (JsonElement j : items.getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("dates").get(0)
                .getAsJsonObject().getAsJsonArray("journeys")) {
            for (JsonElement f : j.getAsJsonObject().getAsJsonArray("fares")) {
                JsonObject fare = f.getAsJsonObject();
                if (ref == null && fare.get("remainingSeats").getAsInt() > 0 && cabin.equals(fare.get("cabinClass").getAsString())) {
                    ref = fare.get("referenceId").getAsString();
                }
            }
        }
        JsonObject booking = send("POST", "booking/create", "[{\"fareReferenceId\":\"" + ref + "\"}]").getAsJsonObject();
        send("POST", "booking/passengers", "{\"passengers\":[{\"id\":\"" + paxId(booking) + "\",\"title\":\"MR\","
                + "\"givenName\":\"Ali\",\"surname\":\"" + surname + "\"}],\"contacts\":[{\"givenName\":\"Ali\","
                + "\"surname\":\"" + surname + "\",\"email\":\"ali@example.com\","
                + "\"phoneNumber\":{\"countryCode\":\"92\",\"areaCode\":\"300\",\"number\":\"1234567\"}}]}");
        return booking;
    }

    private static JsonElement send(String method, String path, String json) {
        Request.Builder b = new Request.Builder().url(AppRun.backend().apiUrl() + path)
                .method(method, json == null ? null : RequestBody.create(MediaType.get("application/json"), json));
        if (token != null) {
            b.header("X-Conversation-Token", token);
        }
        try (Response r = HTTP.newCall(b.build()).execute()) {
            String body = r.body().string();
            if (!r.isSuccessful()) {
                throw new AssertionError(path + ": " + body);
            }
            if (r.header("X-Conversation-Token") != null) {
                token = r.header("X-Conversation-Token");
            }
            return JsonParser.parseString(body);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
