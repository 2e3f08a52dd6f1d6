package com.lanvavio.ticketing.view.checkin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvavio.ticketing.AppRun;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A booking made and paid through the back end's HTTP API as the app makes it: search, create,
 * passengers and contact, the device for push messages, payment on the hosted page. Tomorrow's (at Karachi, UTC+5)
 * first KHI-ISB flight, at 07:00, is always inside the check-in window (48 hours to 60 minutes before departure).
 */
public final class PaidBooking {

    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private PaidBooking() {
    }

    /** Makes and pays a booking for the given surname with one adult per given name; returns the PNR. */
    public static String make(String surname, String... givenNames) {
        String date = LocalDate.now(ZoneOffset.ofHours(5)).plusDays(1).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        String[] token = new String[1];
        JsonArray items = call("availability", "{\"flightRequestList\":[{\"depPort\":\"KHI\",\"arrPort\":\"ISB\",\"date\":\""
                + date + "\"}],\"adultCount\":" + givenNames.length + ",\"currency\":\"PKR\",\"dateOffset\":0}", token).getAsJsonArray();
        JsonObject journey = items.get(0).getAsJsonObject().getAsJsonArray("dates").get(0).getAsJsonObject()
                .getAsJsonArray("journeys").get(0).getAsJsonObject();
        String fare = journey.getAsJsonArray("fares").get(0).getAsJsonObject().get("referenceId").getAsString();
        JsonObject booking = call("booking/create", "[{\"fareReferenceId\":\"" + fare + "\"}]", token).getAsJsonObject();
        JsonArray passengers = new JsonArray();
        for (int i = 0; i < givenNames.length; i++) {
            JsonObject p = new JsonObject();
            p.addProperty("id", booking.getAsJsonArray("passengers").get(i).getAsJsonObject().get("id").getAsString());
            p.addProperty("title", "MR");
            p.addProperty("gender", "M");
            p.addProperty("givenName", givenNames[i]);
            p.addProperty("surname", surname);
            p.addProperty("birthDate", "01.01.1980");
            passengers.add(p);
        }
        call("booking/passengers", "{\"passengers\":" + passengers + ",\"contacts\":[{\"email\":\"traveller@example.com\","
                + "\"phoneNumber\":{\"countryCode\":\"92\",\"areaCode\":\"300\",\"number\":\"1234567\"}}]}", token);
        String pnr = booking.get("bookingId").getAsString();
        // the app registers the device for the booking's push messages once the booking is made
        call(AppRun.backend().cmUrl() + "AgentProfileService/InsertPnrDevice", "{\"deviceToken\":\"device-" + pnr
                + "\",\"pnrIsn\":\"" + booking.get("pnrReferenceId").getAsString() + "\"}", token);
        String ref = call("payment/initializePayment", "{\"productNo\":\"" + pnr + "\"}", token)
                .getAsJsonObject().get("referenceId").getAsString();
        AppRun.backend().approvePayment(ref, "4111111111111111");
        return pnr;
    }

    private static JsonElement call(String path, String body, String[] token) {
        Request.Builder request = new Request.Builder().url(path.startsWith("http") ? path : AppRun.backend().apiUrl() + path)
                .post(RequestBody.create(JSON, body));
        if (token[0] != null) {
            request.header("X-Conversation-Token", token[0]);
        }
        try (Response response = HTTP.newCall(request.build()).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) {
                throw new AssertionError(path + ": " + response.code() + " " + text);
            }
            if (response.header("X-Conversation-Token") != null) {
                token[0] = response.header("X-Conversation-Token");
            }
            return JsonParser.parseString(text);
        } catch (IOException e) {
            throw new AssertionError(path, e);
        }
    }
}
