package com.lanvavio.ticketing.view.loyalty;

import com.google.gson.JsonArray;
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

/** A paid one-way booking KHI-ISB tomorrow for one adult, made through the back end's API as the booking screens make it. */
final class Trips {

    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private Trips() {
    }

    /** Books and pays for the surname; with a member, the member books it logged in. Returns the PNR. */
    static String ticketed(String surname, Member bookedBy) {
        String[] headers = {null, bookedBy == null ? null : token(bookedBy)};
        String date = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        JsonArray items = json(call("availability", "{\"flightRequestList\":[{\"depPort\":\"KHI\",\"arrPort\":\"ISB\",\"date\":\""
                + date + "\"}],\"adultCount\":1,\"currency\":\"PKR\",\"dateOffset\":0}", headers)).getAsJsonArray();
        String fare = items.get(0).getAsJsonObject().getAsJsonArray("dates").get(0).getAsJsonObject().getAsJsonArray("journeys")
                .get(0).getAsJsonObject().getAsJsonArray("fares").get(0).getAsJsonObject().get("referenceId").getAsString();
        JsonObject booking = json(call("booking/create", "[{\"fareReferenceId\":\"" + fare + "\"}]", headers)).getAsJsonObject();
        String paxId = booking.getAsJsonArray("passengers").get(0).getAsJsonObject().get("id").getAsString();
        call("booking/passengers", "{\"passengers\":[{\"id\":\"" + paxId + "\",\"title\":\"MR\",\"gender\":\"M\",\"givenName\":\"Ali\","
                + "\"surname\":\"" + surname + "\",\"birthDate\":\"01.01.1980\"}],\"contacts\":[{\"email\":\"traveller@example.com\","
                + "\"phoneNumber\":{\"countryCode\":\"92\",\"areaCode\":\"300\",\"number\":\"1234567\"}}]}", headers);
        String pnr = booking.get("bookingId").getAsString();
        String ref = json(call("payment/initializePayment", "{\"productNo\":\"" + pnr + "\"}", headers))
                .getAsJsonObject().get("referenceId").getAsString();
        AppRun.backend().approvePayment(ref, "4111111111111111");
        return pnr;
    }

    /** A member with a national id and these miles bought on top of the sign-up bonus, 50,000 (the most one purchase buys) at a time. */
    static Member withMiles(String given, String surname, long miles) {
        Member m = Member.enrol(given, surname);
        for (long left = miles; left > 0; left -= 50000) {
            buyMiles(m, Math.min(left, 50000));
        }
        nationalId(m, "4210112345671");
        return m;
    }

    /** The member buys miles on the payment page (lms/purchasePoints, then the hosted payment). */
    static void buyMiles(Member m, long miles) {
        String[] headers = {null, token(m)};
        String product = json(call("lms/purchasePoints", "{\"miles\":" + miles + "}", headers)).getAsJsonObject().get("productNo").getAsString();
        String ref = json(call("payment/initializePayment", "{\"productNo\":\"" + product + "\"}", headers))
                .getAsJsonObject().get("referenceId").getAsString();
        AppRun.backend().approvePayment(ref, "4111111111111111");
    }

    /** Gives the member a national id number (lms/updateMemberProfile), as the profile screen does. */
    static void nationalId(Member m, String number) {
        call("lms/updateMemberProfile", "{\"nationalId\":\"" + number + "\"}", new String[]{null, token(m)});
    }

    private static String token(Member m) {
        return call("auth/authenticateUser", "{\"username\":\"" + m.id + "\",\"password\":\"" + Member.PIN + "\"}", new String[2])[1];
    }

    /** The first ticket number of the booking. */
    static String ticket(String pnr) {
        return AppRun.backend().booking(pnr).getAsJsonArray("ticketList").get(0).getAsJsonObject()
                .getAsJsonArray("tickets").get(0).getAsString();
    }

    private static JsonElement json(String[] answer) {
        return JsonParser.parseString(answer[0]);
    }

    /** Posts the body with the conversation and loyalty tokens in headers[0] and [1], which it updates; returns {body, loyalty token}. */
    private static String[] call(String path, String body, String[] headers) {
        Request.Builder request = new Request.Builder().url(AppRun.backend().apiUrl() + path).post(RequestBody.create(JSON, body));
        if (headers[0] != null) {
            request.header("X-Conversation-Token", headers[0]);
        }
        if (headers[1] != null) {
            request.header("X-Loyalty-Token", headers[1]);
        }
        try (Response response = HTTP.newCall(request.build()).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) {
                throw new AssertionError(path + ": " + response.code() + " " + text);
            }
            headers[0] = response.header("X-Conversation-Token", headers[0]);
            return new String[]{text, response.header("X-Loyalty-Token")};
        } catch (IOException e) {
            throw new AssertionError(path, e);
        }
    }
}
