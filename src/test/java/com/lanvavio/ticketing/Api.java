package com.lanvavio.ticketing;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The back end's HTTP API called as the app calls it, for a test's set-up: one conversation (its token kept from
 * answer to answer) and, once a member has logged in, the member's loyalty token. Bookings are made as the
 * booking screens make them: availability, booking/create, booking/passengers, then the payment page.
 */
public final class Api {

    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private String conversationToken;
    private String loyaltyToken;

    /** Logs the member in (auth/authenticateUser): later calls go as the member. */
    public Api login(String membershipId, String pin) {
        send("POST", "auth/authenticateUser", "{\"username\":\"" + membershipId + "\",\"password\":\"" + pin + "\"}");
        return this;
    }

    /** One route of an availability request. */
    public static String route(String from, String to, LocalDate date) {
        return "{\"depPort\":\"" + from + "\",\"arrPort\":\"" + to + "\",\"date\":\""
                + date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) + "\"}";
    }

    /**
     * The first fare of the cabin with seats left on the routes, booked for one adult a given name, all of the
     * surname; the first is the contact (given name at example.com, phone 92 300 1234567). Returns the booking.
     */
    public JsonObject reserve(String routes, String cabin, String surname, String... givenNames) {
        JsonElement items = send("POST", "availability", "{\"adultCount\":" + givenNames.length
                + ",\"currency\":\"PKR\",\"dateOffset\":0,\"flightRequestList\":[" + routes + "]}");
        String fare = null;
        for (JsonElement journey : items.getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("dates").get(0)
                .getAsJsonObject().getAsJsonArray("journeys")) {
            for (JsonElement f : journey.getAsJsonObject().getAsJsonArray("fares")) {
                if (fare == null && f.getAsJsonObject().get("remainingSeats").getAsInt() > 0
                        && cabin.equals(f.getAsJsonObject().get("cabinClass").getAsString())) {
                    fare = f.getAsJsonObject().get("referenceId").getAsString();
                }
            }
        }
        JsonObject booking = send("POST", "booking/create", "[{\"fareReferenceId\":\"" + fare + "\"}]").getAsJsonObject();
        StringBuilder passengers = new StringBuilder();
        for (int i = 0; i < givenNames.length; i++) {
            passengers.append(i == 0 ? "" : ",").append("{\"id\":\"")
                    .append(booking.getAsJsonArray("passengers").get(i).getAsJsonObject().get("id").getAsString())
                    .append("\",\"title\":\"MR\",\"gender\":\"M\",\"givenName\":\"").append(givenNames[i])
                    .append("\",\"surname\":\"").append(surname).append("\",\"birthDate\":\"01.01.1980\"}");
        }
        send("POST", "booking/passengers", "{\"passengers\":[" + passengers + "],\"contacts\":[{\"givenName\":\""
                + givenNames[0] + "\",\"surname\":\"" + surname + "\",\"email\":\"" + givenNames[0].toLowerCase()
                + "@example.com\",\"phoneNumber\":{\"countryCode\":\"92\",\"areaCode\":\"300\",\"number\":\"1234567\"}}]}");
        return booking;
    }

    /** Pays the booking or purchase (its product number) by card on the payment page; returns the product number. */
    public String pay(String productNo) {
        JsonObject payment = send("POST", "payment/initializePayment", "{\"productNo\":\"" + productNo + "\"}").getAsJsonObject();
        AppRun.backend().approvePayment(payment.get("referenceId").getAsString(), "4111111111111111");
        return productNo;
    }

    /** Sends the call (path under the API, or a whole address); the answer's body, or an AssertionError. */
    public JsonElement send(String method, String path, String json) {
        Request.Builder request = new Request.Builder().url(path.startsWith("http") ? path : AppRun.backend().apiUrl() + path)
                .method(method, json == null ? null : RequestBody.create(JSON, json));
        if (conversationToken != null) {
            request.header("X-Conversation-Token", conversationToken);
        }
        if (loyaltyToken != null) {
            request.header("X-Loyalty-Token", loyaltyToken);
        }
        try (Response response = HTTP.newCall(request.build()).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) {
                throw new AssertionError(path + ": " + response.code() + " " + text);
            }
            conversationToken = response.header("X-Conversation-Token", conversationToken);
            loyaltyToken = response.header("X-Loyalty-Token", loyaltyToken);
            return JsonParser.parseString(text);
        } catch (IOException e) {
            throw new AssertionError(path, e);
        }
    }
}
