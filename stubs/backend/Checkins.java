// Stand-in for the airline's API, CMS and CM servers (see Backend): online check-in for the server's own
// bookings. The flights open for check-in (from 48 hours to 60 minutes before departure), the passengers
// of a segment with their check-in state and seats, the travel documents a route needs, check-in itself
// (a seat is kept or given, a sequence number taken), boarding passes with an IATA-style barcode, sending
// them, and cancelling a check-in.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Checkins {

    private final Backend be;
    private final Airline air;
    private final Store store;
    private final Ssrs ssrs;

    Checkins(Backend be) {
        this.be = be;
        this.air = be.airline;
        this.store = be.store;
        this.ssrs = new Ssrs(be);
    }

    void register(Http.Routes r) {
        r.add("GET", "api", "checkin/availableFlights", this::availableFlights);
        r.add("GET", "api", "checkin/availablePassengers/{segmentId}", this::passengers);
        r.add("POST", "api", "checkin/retrieveApisFields", this::apis);
        r.add("POST", "api", "checkin/perform", this::perform);
        r.add("POST", "api", "checkin/boardingpass", q -> {
            Store.Booking b = be.bookings.current(q);
            return boardingCards(b, segment(b, J.str(q.obj(), "segmentId")), ids(J.arr(q.obj(), "passengerList")));
        });
        r.add("GET", "api", "checkin/boardingpassWithKey/{key}", this::boardingCardsWithKey);
        r.add("POST", "api", "checkin/sendBoardingPass", this::send);
        r.add("POST", "api", "checkin/cancel", this::cancel);
        r.add("POST", "api", "checkin/expectedSeats/{segmentId}", this::expectedSeats);
    }

    private Store.Seg segment(Store.Booking b, String id) {
        Store.Seg s = id == null ? null : b.segment(id);
        if (s == null) {
            throw Http.notFound("segment.notFound", "This flight is not part of the booking.");
        }
        return s;
    }

    private static Set<String> ids(JsonArray passengers) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonElement e : passengers) {
            JsonObject p = e.getAsJsonObject();
            JsonObject inner = J.obj(p, "passengerInformation");
            String id = J.str(inner != null ? inner : J.obj(p, "passenger") != null ? J.obj(p, "passenger") : p, "id");
            if (id != null) {
                out.add(id);
            }
        }
        return out;
    }

    private JsonArray availableFlights(Http.Req q) {
        Store.Booking b = be.bookings.current(q);
        if ("CANCELLED".equals(b.status)) {
            throw Http.bad("booking.cancelled", "This booking has been cancelled.");
        }
        if (!"TICKETED".equals(b.status)) {
            throw Http.bad("checkin.closed", "Check-in opens once the booking is paid.");
        }
        JsonArray out = new JsonArray();
        for (Store.Flight f : b.activeFlights()) {
            for (int i = 0; i < f.segs.size(); i++) {
                Store.Seg s = f.segs.get(i);
                if (be.bookings.checkinOpen(b, s) || hasCheckedIn(b, s)) {
                    out.add(be.bookings.views.segment(s, i + 1 < f.segs.size() ? f.segs.get(i + 1) : null, b));
                }
            }
        }
        if (out.size() == 0) {
            throw Http.bad("checkin.closed", "Check-in is not open for this flight.");
        }
        return out;
    }

    private boolean hasCheckedIn(Store.Booking b, Store.Seg s) {
        for (Store.Checkin c : b.checkins.values()) {
            if (c.segId.equals(s.id)) {
                return true;
            }
        }
        return false;
    }

    private String seatOf(Store.Booking b, String paxId, Store.Seg s) {
        Store.Checkin c = b.checkins.get(paxId + "_" + s.id);
        if (c != null && c.seat != null) {
            return c.seat;
        }
        for (Store.Ssr x : b.ssrs) {
            if (x.paxId.equals(paxId) && x.segId.equals(s.id) && "SEAT".equals(x.code)) {
                return x.value;
            }
        }
        return null;
    }

    private JsonObject seat(String number) {
        if (number == null) {
            return null;
        }
        return J.o("deckLevel", "MAIN", "rowNumber", Ssrs.rowOf(number), "seatInRow", number.substring(number.length() - 1),
                "seatNumber", number, "changeReason", "", "changeType", "");
    }

    private String nationality(JsonObject p) {
        for (JsonElement d : J.arr(p, "documents")) {
            String n = J.str(d.getAsJsonObject(), "docHolderNationality");
            if (n != null && n.length() == 2) {
                return n;
            }
        }
        return J.str(p, "country", air.homeCountry());
    }

    JsonObject dcs(Store.Booking b, JsonObject p, Store.Seg s) {
        String id = J.str(p, "id");
        boolean checked = b.checkins.containsKey(id + "_" + s.id);
        String seat = seatOf(b, id, s);
        JsonObject contact = b.contacts.isEmpty() ? null : b.contacts.get(0);
        JsonObject phone = contact == null ? null : J.obj(contact, "phoneNumber");
        JsonArray seats = new JsonArray();
        if (seat != null) {
            seats.add(seat(seat));
        }
        return J.o("id", id, "givenName", J.str(p, "givenName"), "surname", J.str(p, "surname"),
                "birthDate", J.str(p, "birthDate"), "gender", J.str(p, "gender"),
                "passengerType", J.str(p, "passengerType"), "nationality", nationality(p),
                "email", contact == null ? null : J.str(contact, "email"),
                "gsm", phone == null ? null : J.o("countryCode", J.str(phone, "countryCode"), "areaCode", J.str(phone, "areaCode"),
                        "number", J.str(phone, "number"), "useType", "MOBILE", "active", true, "preferred", true),
                "hasInfant", J.bool(p, "hasInfant"), "parentId", J.str(p, "parentId"),
                "isChecked", checked, "isElligibleForCheckin", !checked && be.bookings.checkinOpen(b, s),
                "isBoardingCardPrintable", checked, "membershipId", J.str(p, "membershipId"),
                "bookingReferenceID", b.pnr, "bookingGroupCode", b.pnr, "seatInfo", seats,
                "socialSecurityNo", "", "postCode", "", "profession", "");
    }

    private JsonArray passengers(Http.Req q) {
        Store.Booking b = be.bookings.current(q);
        Store.Seg s = segment(b, q.param("segmentId"));
        JsonArray out = new JsonArray();
        for (JsonObject p : b.passengers) {
            out.add(dcs(b, p, s));
        }
        return out;
    }

    private JsonArray apis(Http.Req q) {
        Store.Booking b = be.bookings.current(q);
        JsonObject in = q.obj();
        Store.Seg s = segment(b, J.str(in, "segmentId"));
        String nationality = J.str(in, "nationality", air.homeCountry());
        boolean domestic = air.domestic(s.leg) && air.homeCountry().equalsIgnoreCase(nationality);
        return J.arr(air.obj("apis"), domestic ? "DOMESTIC" : "INTERNATIONAL").deepCopy();
    }

    /** The first free seat of the cabin from the front, window and aisle before middle. */
    private String freeSeat(Store.Booking b, Store.Seg s, Set<String> taken, boolean withInfant) {
        Airline.Aircraft a = air.aircraftOf(s.leg);
        Airline.Cabin c = a.cabin(s.cabin);
        for (String pass : new String[]{"WN", "AS", "MD", "FS", "EX", "PR"}) {
            for (int row = c.from; row <= c.to; row++) {
                if (withInfant && a.exitRows.contains(row)) {
                    continue;
                }
                for (String letter : c.letters()) {
                    String seat = row + letter;
                    if (!pass.equals(ssrs.sellCode(a, c, row, letter)) || taken.contains(seat)) {
                        continue;
                    }
                    String h = ssrs.holder(s.leg, s.cabin, seat);
                    if (h == null) {
                        return seat;
                    }
                }
            }
        }
        throw new Http.ApiError(409, "FULL", "checkin.full", "There is no free seat left on this flight.");
    }

    private JsonArray expectedSeats(Http.Req q) {
        Store.Booking b = be.bookings.current(q);
        Store.Seg s = segment(b, q.param("segmentId"));
        Set<String> taken = new LinkedHashSet<>();
        JsonArray out = new JsonArray();
        for (String id : ids(q.array())) {
            JsonObject p = b.passenger(id);
            if (p == null || "INFT".equals(J.str(p, "passengerType"))) {
                continue;
            }
            String seat = seatOf(b, id, s);
            if (seat == null) {
                seat = freeSeat(b, s, taken, J.bool(p, "hasInfant"));
            }
            taken.add(seat);
            out.add(J.o("passenger", dcs(b, p, s), "seat", seat(seat)));
        }
        return out;
    }

    private JsonObject perform(Http.Req q) {
        Store.Booking b = be.bookings.current(q);
        JsonObject in = q.obj();
        Store.Seg s = segment(b, J.str(in, "segmentId"));
        if (!be.bookings.checkinOpen(b, s)) {
            throw Http.bad("checkin.closed", "Check-in is not open for this flight.");
        }
        JsonArray list = J.arr(in, "passengerInfoList");
        if (list.size() == 0) {
            throw Http.bad("checkin.passengers", "Choose who checks in.");
        }
        Set<String> chosen = new LinkedHashSet<>();
        for (JsonElement e : list) {
            chosen.add(J.str(J.obj(e.getAsJsonObject(), "passengerInformation"), "id"));
        }
        // documents first, so nobody is checked in when one passenger's passport is missing
        int n = 0;
        for (JsonElement e : list) {
            n++;
            JsonObject info = e.getAsJsonObject();
            String id = J.str(J.obj(info, "passengerInformation"), "id");
            JsonObject p = b.passenger(id);
            if (p == null) {
                throw Http.bad("passenger.invalid", "Passenger " + n + " is not on this booking.", String.valueOf(n));
            }
            if ("INFT".equals(J.str(p, "passengerType"))) {
                String parent = J.str(p, "parentId");
                if (!chosen.contains(parent) && !b.checkins.containsKey(parent + "_" + s.id)) {
                    throw Http.bad("checkin.infant", "An infant checks in with the adult who carries them.");
                }
            }
            JsonArray docs = J.arr(info, "documentList");
            if (docs.size() > 0) {
                p.add("documents", docs.deepCopy());
            }
            if (!air.domestic(s.leg) && !validPassport(docs, air.arrTime(s.leg).toLocalDate())) {
                String name = J.str(p, "givenName", "") + " " + J.str(p, "surname", "");
                throw Http.bad("checkin.document", "A valid passport is needed for passenger " + name.trim() + ".", name.trim());
            }
        }
        Set<String> taken = new LinkedHashSet<>();
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject info = e.getAsJsonObject();
            JsonObject dcsIn = J.obj(info, "passengerInformation");
            String id = J.str(dcsIn, "id");
            JsonObject p = b.passenger(id);
            String key = id + "_" + s.id;
            Store.Checkin c = b.checkins.get(key);
            if (c == null) {
                c = new Store.Checkin();
                c.paxId = id;
                c.segId = s.id;
                c.at = LocalDateTime.now();
                c.sequence = nextSequence(s);
                if (!"INFT".equals(J.str(p, "passengerType"))) {
                    String wanted = null;
                    JsonArray seatInfo = J.arr(dcsIn, "seatInfo");
                    if (seatInfo.size() > 0) {
                        wanted = J.str(seatInfo.get(0).getAsJsonObject(), "seatNumber");
                    }
                    String own = seatOf(b, id, s);
                    if (wanted != null && !wanted.equals(own)) {
                        String h = ssrs.holder(s.leg, s.cabin, wanted);
                        if (h != null && !h.equals(b.pnr + "/" + id) || taken.contains(wanted)) {
                            throw new Http.ApiError(409, "SEAT_TAKEN", "seat.taken", "Seat " + wanted + " is no longer available.", wanted);
                        }
                    }
                    c.seat = wanted != null ? wanted : own != null ? own : freeSeat(b, s, taken, J.bool(p, "hasInfant"));
                    taken.add(c.seat);
                }
                b.checkins.put(key, c);
            }
            out.add(information(b, p, s, c));
        }
        String names = String.join(", ", names(b, chosen));
        if (!b.contacts.isEmpty()) {
            store.send("EMAIL", J.str(b.contacts.get(0), "email"), "You are checked in: " + air.code + s.leg.s.flight,
                    names + " checked in on " + air.code + s.leg.s.flight + " " + s.leg.s.from + "-" + s.leg.s.to + ". Boarding pass: "
                            + be.apiUrl() + "checkin/boardingpassWithKey/" + b.pnr + "-" + s.id);
        }
        be.bookings.push(b, "You are checked in", names + " checked in on " + air.code + s.leg.s.flight + ".", "checkin");
        return J.o("checkinInformationList", out);
    }

    private List<String> names(Store.Booking b, Set<String> ids) {
        List<String> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject p = b.passenger(id);
            if (p != null) {
                out.add((J.str(p, "givenName", "") + " " + J.str(p, "surname", "")).trim());
            }
        }
        return out;
    }

    private boolean validPassport(JsonArray docs, LocalDate travel) {
        for (JsonElement e : docs) {
            JsonObject d = e.getAsJsonObject();
            if ("PASSPORT".equals(J.str(d, "docType")) && J.str(d, "docId", "").trim().length() >= 5) {
                LocalDate expires = J.localDate(d, "docExpireDate");
                return expires == null || expires.isAfter(travel);
            }
        }
        return false;
    }

    private int nextSequence(Store.Seg s) {
        int n = (Math.abs(s.leg.key().hashCode()) % 40) + 1;
        for (Store.Booking b : store.bookings.values()) {
            for (Store.Seg x : b.segments()) {
                if (x.leg.key().equals(s.leg.key())) {
                    for (Store.Checkin c : b.checkins.values()) {
                        if (c.segId.equals(x.id)) {
                            n = Math.max(n, c.sequence);
                        }
                    }
                }
            }
        }
        return n + 1;
    }

    private String ticket(Store.Booking b, String paxId) {
        List<String> t = b.tickets.get(paxId);
        return t == null || t.isEmpty() ? "" : t.get(0);
    }

    private JsonObject information(Store.Booking b, JsonObject p, Store.Seg s, Store.Checkin c) {
        int free = be.bookings.views.freeBaggage(s.leg, s.cabin, J.str(p, "passengerType"));
        int extra = 0;
        JsonArray ssrList = new JsonArray();
        for (Store.Ssr x : b.ssrs) {
            if (x.paxId.equals(c.paxId) && x.segId.equals(s.id)) {
                ssrList.add(be.bookings.ssr(x, b, b.currency));
                if ("XBAG".equals(x.code)) {
                    extra += x.quantity;
                }
            }
        }
        JsonArray seats = new JsonArray();
        if (c.seat != null) {
            seats.add(seat(c.seat));
        }
        return J.o("boardingCardPrintable", true, "addressList", J.arr(p, "addressList"), "documentList", J.arr(p, "documents"),
                "baggageInfoList", J.a(J.o("excessWeight", 0, "excessPieceCount", 0, "freeBaggagePieces", 2,
                        "freeBaggageWeight", free + extra, "totalWeight", free + extra)),
                "barcodeUrl", be.apiUrl() + "checkin/boardingpassWithKey/" + b.pnr + "-" + s.id,
                "checkedIn", true, "couponNumber", "1", "couponStatus", "CHECKED_IN",
                "dcsSequenceNumber", String.format("%03d", c.sequence), "deniedBoardVolunteer", false,
                "elligibleForCheckin", false, "originalCabinClassCode", s.rbd,
                "parentSequence", "INFT".equals(J.str(p, "passengerType")) ? parentSequence(b, p, s) : null,
                "passenger", dcs(b, p, s), "remark", "", "resBookDesigCode", s.rbd, "seatInfoList", seats,
                "ssrList", ssrList, "ticketNumber", ticket(b, c.paxId), "upgradeCabinClassCode", "");
    }

    private Integer parentSequence(Store.Booking b, JsonObject p, Store.Seg s) {
        Store.Checkin parent = b.checkins.get(J.str(p, "parentId") + "_" + s.id);
        return parent == null ? null : parent.sequence;
    }

    // ---------------------------------------------------------------------------------------------
    // Boarding passes

    private JsonArray boardingCards(Store.Booking b, Store.Seg s, Set<String> ids) {
        JsonArray out = new JsonArray();
        for (JsonObject p : b.passengers) {
            String id = J.str(p, "id");
            Store.Checkin c = b.checkins.get(id + "_" + s.id);
            if (c == null || !ids.isEmpty() && !ids.contains(id)) {
                continue;
            }
            out.add(card(b, p, s, c));
        }
        if (out.size() == 0) {
            throw Http.bad("checkin.notCheckedIn", "Check in first to get a boarding pass.");
        }
        return out;
    }

    private JsonObject card(Store.Booking b, JsonObject p, Store.Seg s, Store.Checkin c) {
        Airline.Leg l = s.leg;
        Airline.Port dep = air.ports.get(l.s.from), arr = air.ports.get(l.s.to);
        DateTimeFormatter hm = DateTimeFormatter.ofPattern("HH:mm");
        LocalDateTime depTime = air.depTime(l), arrTime = air.arrTime(l);
        int boardingBefore = J.integer(J.obj(air.airline, "checkin"), "boardingMinutesBefore", 45);
        String name = (J.str(p, "surname", "") + "/" + J.str(p, "givenName", "")).toUpperCase();
        String passport = "", nationalId = "";
        for (JsonElement e : J.arr(p, "documents")) {
            JsonObject d = e.getAsJsonObject();
            if ("PASSPORT".equals(J.str(d, "docType"))) {
                passport = J.str(d, "docId", "");
            } else if ("NATIONAL_ID".equals(J.str(d, "docType"))) {
                nationalId = J.str(d, "docId", "");
            }
        }
        int bags = 0;
        for (Store.Ssr x : b.ssrs) {
            if (x.paxId.equals(c.paxId) && x.segId.equals(s.id) && "XBAG".equals(x.code)) {
                bags += x.quantity;
            }
        }
        String seat = c.seat == null ? "INF" : c.seat;
        String seq = String.format("%04d", c.sequence);
        String barcode = String.format("M1%-20s E%-7s%3s%3s%-3s %-5s%03d%1s%4s%5s%1s%s",
                name.length() > 20 ? name.substring(0, 20) : name, b.pnr, l.s.from, l.s.to, air.code,
                String.format("%04d", Integer.parseInt(l.s.flight.replaceAll("[^0-9]", "0"))), l.date.getDayOfYear(),
                s.rbd, String.format("%4s", seat.length() > 4 ? seat.substring(0, 4) : seat).replace(' ', '0'),
                String.format("%5s", seq).replace(' ', '0'), "1", "00");
        return J.o("fligthInformation", J.o("flightNo", l.s.flight, "airlineCode", air.code,
                        "arrivalLocation", J.o("cityName", arr.cityName, "portCode", arr.code),
                        "arrivalDate", J.date(arrTime.toLocalDate()), "arrivalTime", arrTime.format(hm),
                        "departureLocation", J.o("cityName", dep.cityName, "portCode", dep.code),
                        "departureDate", J.date(depTime.toLocalDate()), "departureTime", depTime.format(hm)),
                "baggageCount", bags > 0 ? "1" : "0", "baggageWeight", String.valueOf(bags),
                "boardingGate", gate(l), "boardingTime", depTime.minusMinutes(boardingBefore).format(hm),
                "cabinClass", s.cabin, "cabinGroup", s.cabin.equals("ECONOMY") ? "C" : "A",
                "checkDigit", String.valueOf(c.sequence % 7), "checkinSeq", seq, "couponNumber", "1",
                "frequentFlyerInfo", J.str(p, "membershipId", ""), "monitorWarning", "",
                "passengerBirthDate", J.str(p, "birthDate", ""), "passengerGender", J.str(p, "gender", ""),
                "passengerName", name, "bookingId", b.pnr, "printCount", "1", "rezClass", s.rbd,
                "ssrInfo", ssrText(b, c.paxId, s), "seatName", seat, "ticketNumber", ticket(b, c.paxId),
                "transitInfo", "", "barcodeData", barcode, "nationalId", nationalId, "passportNo", passport);
    }

    private String ssrText(Store.Booking b, String paxId, Store.Seg s) {
        List<String> codes = new ArrayList<>();
        for (Store.Ssr x : b.ssrs) {
            if (x.paxId.equals(paxId) && x.segId.equals(s.id) && !"SEAT".equals(x.code)) {
                codes.add(x.code);
            }
        }
        return String.join(" ", codes);
    }

    private String gate(Airline.Leg l) {
        return String.valueOf((char) ('A' + Math.abs(l.s.flight.hashCode()) % 3)) + (Math.abs(l.key().hashCode()) % 24 + 1);
    }

    private JsonArray boardingCardsWithKey(Http.Req q) {
        String key = q.param("key");
        int dash = key.indexOf('-');
        Store.Booking b = dash < 0 ? null : store.bookings.get(key.substring(0, dash).toUpperCase());
        if (b == null) {
            throw Http.notFound("booking.notFound", "We could not find this boarding pass.");
        }
        return boardingCards(b, segment(b, key.substring(dash + 1)), new LinkedHashSet<>());
    }

    private Http.Reply send(Http.Req q) {
        Store.Booking b = be.bookings.current(q);
        JsonObject in = q.obj();
        Store.Seg s = segment(b, J.str(in, "segmentId"));
        Set<String> ids = ids(J.arr(in, "passengerList"));
        JsonArray cards = boardingCards(b, s, ids);
        Set<String> to = new LinkedHashSet<>();
        for (JsonElement e : J.arr(in, "passengerList")) {
            String email = J.str(J.obj(e), "email");
            if (email != null && !email.isEmpty()) {
                to.add(email);
            }
        }
        if (to.isEmpty() && !b.contacts.isEmpty()) {
            to.add(J.str(b.contacts.get(0), "email"));
        }
        for (String email : to) {
            StringBuilder body = new StringBuilder();
            for (JsonElement c : cards) {
                JsonObject card = c.getAsJsonObject();
                body.append(J.str(card, "passengerName")).append(" seat ").append(J.str(card, "seatName"))
                        .append(" gate ").append(J.str(card, "boardingGate")).append(" boarding ").append(J.str(card, "boardingTime"))
                        .append(" barcode ").append(J.str(card, "barcodeData")).append('\n');
            }
            store.send("EMAIL", email, "Boarding pass " + air.code + s.leg.s.flight, body.toString());
        }
        for (Store.Checkin c : b.checkins.values()) {
            if (c.segId.equals(s.id) && (ids.isEmpty() || ids.contains(c.paxId))) {
                c.boardingPassSent = true;
            }
        }
        return Http.Reply.status(200);
    }

    private JsonArray cancel(Http.Req q) {
        Store.Booking b = be.bookings.current(q);
        JsonObject in = q.obj();
        Store.Seg s = segment(b, J.str(in, "segmentId"));
        if (air.depUtc(s.leg).isBefore(air.nowUtc().plusMinutes(J.integer(J.obj(air.airline, "checkin"), "closesMinutesBefore", 60)))) {
            throw Http.bad("checkin.closed", "Check-in can no longer be cancelled for this flight.");
        }
        Set<String> ids = ids(J.arr(in, "passengers"));
        if (ids.isEmpty()) {
            for (Store.Checkin c : b.checkins.values()) {
                if (c.segId.equals(s.id)) {
                    ids.add(c.paxId);
                }
            }
        }
        // an adult's infant leaves with them
        for (JsonObject p : b.passengers) {
            if ("INFT".equals(J.str(p, "passengerType")) && ids.contains(J.str(p, "parentId"))) {
                ids.add(J.str(p, "id"));
            }
        }
        JsonArray out = new JsonArray();
        for (String id : ids) {
            Store.Checkin c = b.checkins.remove(id + "_" + s.id);
            JsonObject p = b.passenger(id);
            if (p == null) {
                continue;
            }
            out.add(J.o("checkedIn", false, "passenger", J.o("id", id, "givenName", J.str(p, "givenName"),
                    "surname", J.str(p, "surname"), "passengerType", J.str(p, "passengerType"),
                    "seat", c == null ? null : c.seat)));
        }
        return out;
    }
}
