package com.lanvavio.ticketing.view.loyalty;

import com.lanvavio.ticketing.Api;
import com.lanvavio.ticketing.AppRun;

import java.time.LocalDate;
import java.time.ZoneOffset;

/** A paid one-way booking KHI-ISB tomorrow (the airline's day, UTC+5) for one adult, made through the back end's API as the booking screens make it. */
final class Trips {

    private Trips() {
    }

    /** Books and pays for the surname; with a member, the member books it logged in. Returns the PNR. */
    static String ticketed(String surname, Member bookedBy) {
        Api api = bookedBy == null ? new Api() : new Api().login(bookedBy.id, Member.PIN);
        return api.pay(api.reserve(Api.route("KHI", "ISB", LocalDate.now(ZoneOffset.ofHours(5)).plusDays(1)), "ECONOMY", surname, "Ali")
                .get("bookingId").getAsString());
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
        Api api = new Api().login(m.id, Member.PIN);
        api.pay(api.send("POST", "lms/purchasePoints", "{\"miles\":" + miles + "}").getAsJsonObject().get("productNo").getAsString());
    }

    /** Gives the member a national id number (lms/updateMemberProfile), as the profile screen does. */
    static void nationalId(Member m, String number) {
        new Api().login(m.id, Member.PIN).send("POST", "lms/updateMemberProfile", "{\"nationalId\":\"" + number + "\"}");
    }

    /** The member invites the other as a spouse (lms/relationship) and the other accepts (lms/evaluateRelationship). */
    static void related(Member m, Member other) {
        new Api().login(m.id, Member.PIN).send("POST", "lms/relationship",
                "{\"toMembershipId\":\"" + other.id + "\",\"relationshipId\":1}");
        new Api().login(other.id, Member.PIN).send("POST", "lms/evaluateRelationship",
                "{\"toMembershipId\":\"" + m.id + "\",\"isAccepted\":true}");
    }

    /** The first ticket number of the booking. */
    static String ticket(String pnr) {
        return AppRun.backend().booking(pnr).getAsJsonArray("ticketList").get(0).getAsJsonObject()
                .getAsJsonArray("tickets").get(0).getAsString();
    }
}
