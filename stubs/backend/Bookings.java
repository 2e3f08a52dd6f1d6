// Stand-in for the airline's API, CMS and CM servers (see Backend): bookings. booking/create makes a
// PNR from the fares the search offered; the conversation token (X-Conversation-Token) ties the later
// calls (passengers, contacts, discounts, extras, payment) to it; booking/retrieve and
// booking/manageBooking find it again by PNR and surname and open a new conversation. Also
// cancellation and reissue (CALCULATE prices them, PERSIST applies), pay later, price freezing,
// ticketing, two-factor codes, and the Booking JSON the app reads.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Bookings {

    private final Backend be;
    private final Airline air;
    private final Store store;
    final Views views;

    Bookings(Backend be) {
        this.be = be;
        this.air = be.airline;
        this.store = be.store;
        this.views = new Views(be);
    }

    void register(Http.Routes r) {
        r.add("POST", "api", "booking/create", this::create);
        r.add("POST", "api", "booking/retrieve", this::retrieve);
        r.add("GET", "api", "booking/retrieve", this::retrieveFromConversation);
        r.add("POST", "api", "booking/manageBooking", this::retrieve);
        r.add("POST", "api", "booking/retrieveAdviceCode", this::retrieveAdviceCode);
        r.add("POST", "api", "booking/confirmAdviceCode", this::confirmAdviceCode);
        r.add("GET", "api", "booking/passengers", q -> passengers(current(q)));
        r.add("POST", "api", "booking/passengers", this::updatePassengers);
        r.add("GET", "api", "booking/contacts", q -> J.list(current(q).contacts));
        r.add("POST", "api", "booking/contacts", this::updateContacts);
        r.add("GET", "api", "booking/availableDiscounts", this::availableDiscounts);
        r.add("POST", "api", "booking/discounts", this::addDiscount);
        r.add("DELETE", "api", "booking/discounts", this::deleteDiscount);
        r.add("GET", "api", "booking/priceFreezingOptions", this::priceFreezingOptions);
        r.add("POST", "api", "booking/purchasePrizeFreezing", this::purchasePriceFreezing);
        r.add("POST", "api", "booking/cancel", this::cancel);
        r.add("POST", "api", "booking/reissue", this::reissue);
        r.add("POST", "api", "booking/canSendSMS", this::canSendSms);
        r.add("GET", "api", "booking/payLater", this::payLater);
        r.add("POST", "api", "ticket/ticketWithoutPayment", this::ticketWithoutPayment);
        r.add("POST", "api", "auth/triggerTwoFactor", this::triggerTwoFactor);
        r.add("POST", "api", "auth/checkTwoFactor", this::checkTwoFactor);
        r.add("POST", "api", "invoice/login", this::invoiceLogin);
        r.add("POST", "api", "invoice/view", this::invoiceView);
        r.add("POST", "api", "invoice/logout", q -> "OK");
    }

    // ---------------------------------------------------------------------------------------------
    // Conversations

    /** Unpaid bookings whose time limit has passed are cancelled (checked before each call). */
    void expire() {
        LocalDateTime now = air.now(air.ports.keySet().iterator().next());
        for (Store.Booking b : store.bookings.values()) {
            if ("RESERVED".equals(b.status) && b.timeLimit != null && b.timeLimit.isBefore(now)) {
                b.status = "CANCELLED";
                for (Store.Flight f : b.flights) {
                    f.active = false;
                }
                for (Store.Charge c : b.charges) {
                    if (!c.paid) {
                        c.voided = true;
                    }
                }
                if (!b.contacts.isEmpty()) {
                    store.send("EMAIL", J.str(b.contacts.get(0), "email"), "Booking " + b.pnr + " has expired",
                            "Booking " + b.pnr + " was not paid by " + J.dateTime(b.timeLimit) + " and is cancelled.");
                }
            }
        }
    }

    /** The booking of the call's conversation; without a token, the last conversation's. */
    Store.Booking current(Http.Req q) {
        String token = q.header("X-Conversation-Token");
        Store.Conversation c = token != null ? store.conversation(token) : store.lastConversation;
        if (c == null || c.pnr == null || !store.bookings.containsKey(c.pnr)) {
            throw Http.bad("booking.noConversation", "Your session has ended. Please search again.");
        }
        return store.bookings.get(c.pnr);
    }

    Store.Member member(Http.Req q) {
        String token = q.header("X-Loyalty-Token");
        String id = token == null ? null : store.loyaltyTokens.get(token);
        return id == null ? null : store.members.get(id);
    }

    private Store.Booking find(String pnr, String surname) {
        Store.Booking b = pnr == null ? null : store.bookings.get(pnr.trim().toUpperCase());
        if (b == null || surname == null) {
            throw Http.notFound("booking.notFound", "We could not find a booking with this reference and surname.");
        }
        for (JsonObject p : b.passengers) {
            if (surname.trim().equalsIgnoreCase(J.str(p, "surname", ""))) {
                return b;
            }
        }
        throw Http.notFound("booking.notFound", "We could not find a booking with this reference and surname.");
    }

    // ---------------------------------------------------------------------------------------------
    // Create and retrieve

    private Http.Reply create(Http.Req q) {
        JsonArray items = q.array();
        if (items.size() == 0) {
            throw Http.bad("fare.expired", "No fare was chosen.");
        }
        String token = q.header("X-Conversation-Token");
        Store.Conversation conv = store.conversation(token);
        if (conv == null) {
            conv = store.newConversation(null);
        }
        List<Store.Offer> offers = new ArrayList<>();
        for (JsonElement e : items) {
            Store.Offer o = store.offers.get(J.str(e.getAsJsonObject(), "fareReferenceId"));
            if (o == null) {
                throw Http.bad("fare.expired", "The selected fare is no longer available. Please search again.");
            }
            offers.add(o);
        }
        Store.Offer first = offers.get(0);
        int seated = first.pax.get("ADLT") + first.pax.get("PLGU") + first.pax.get("CHLD");
        for (Store.Offer o : offers) {
            for (List<Airline.Leg> f : o.flights) {
                for (Airline.Leg l : f) {
                    if (Shop.seatsLeft(be, l, o.cabin) < seated) {
                        throw new Http.ApiError(409, "SOLD_OUT", "fare.expired",
                                "Flight " + air.code + l.s.flight + " has no more seats in this cabin.");
                    }
                }
            }
        }
        Store.Booking b = new Store.Booking();
        b.pnr = store.newPnr();
        b.refId = 700000000L + store.next();
        b.created = LocalDateTime.now();
        b.currency = first.currency;
        b.miles = first.miles || q.flag("X-FF-Point");
        Store.Member m = member(q);
        b.memberId = m == null ? null : m.id;
        // passengers: adults (or pilgrims) first, then children, then infants on the adults' laps
        List<String> adults = new ArrayList<>();
        for (String type : new String[]{"ADLT", "PLGU", "CHLD", "INFT"}) {
            for (int i = 0; i < first.pax.get(type); i++) {
                String id = String.valueOf(store.next());
                JsonObject p = J.o("id", id, "passengerType", type, "hasInfant", false, "documents", new JsonArray());
                if (type.equals("ADLT") || type.equals("PLGU")) {
                    adults.add(id);
                }
                if (type.equals("INFT")) {
                    String parent = adults.get(i % adults.size());
                    p.addProperty("parentId", Integer.parseInt(parent));
                    b.passenger(parent).addProperty("hasInfant", true);
                }
                b.passengers.add(p);
            }
        }
        for (Store.Offer o : offers) {
            List<Store.Flight> flights = addOfferFlights(b, o);
            for (JsonObject p : b.passengers) {
                String type = J.str(p, "passengerType");
                Airline.Fare fare = o.fares.get(type);
                addFareCharge(b, J.str(p, "id"), type, fare, flights, false);
            }
        }
        b.tripType = tripType(offers, b);
        b.timeLimit = timeLimit(b, J.integer(air.airline, "ticketTimeLimitHours", 24));
        store.bookings.put(b.pnr, b);
        conv.pnr = b.pnr;
        conv.memberId = b.memberId;
        return Http.Reply.of(json(b, b.currency));
    }

    Store.Charge addFareCharge(Store.Booking b, String paxId, String type, Airline.Fare fare, List<Store.Flight> flights, boolean paid) {
        Store.Charge c = new Store.Charge();
        c.kind = "FARE";
        c.paxId = paxId;
        c.paxType = type;
        c.fare = fare;
        c.flights.addAll(flights);
        c.pkr = fare.cash(b.miles);
        c.miles = b.miles ? air.miles(fare.base) : 0;
        c.paid = paid;
        b.charges.add(c);
        return c;
    }

    private String tripType(List<Store.Offer> offers, Store.Booking b) {
        if (offers.size() == 1 && offers.get(0).tripType != null) {
            return offers.get(0).tripType;
        }
        List<Store.Flight> f = b.flights;
        if (f.size() == 1) {
            return "ONE_WAY";
        }
        if (f.size() == 2 && first(f.get(0)).leg.s.from.equals(last(f.get(1)).leg.s.to)
                && last(f.get(0)).leg.s.to.equals(first(f.get(1)).leg.s.from)) {
            return "ROUND_TRIP";
        }
        return "MULTI_DIRECTIONAL";
    }

    static Store.Seg first(Store.Flight f) {
        return f.segs.get(0);
    }

    static Store.Seg last(Store.Flight f) {
        return f.segs.get(f.segs.size() - 1);
    }

    private LocalDateTime timeLimit(Store.Booking b, int hours) {
        LocalDateTime limit = air.now(air.ports.keySet().iterator().next()).plusHours(hours);
        LocalDateTime dep = b.firstDeparture(air);
        if (dep != null && dep.minusHours(3).isBefore(limit)) {
            limit = dep.minusHours(3);
        }
        return limit;
    }

    private Http.Reply retrieve(Http.Req q) {
        JsonObject o = q.obj();
        Store.Booking b = find(J.str(o, "bookingId"), J.str(o, "surname"));
        Store.Conversation c = store.newConversation(b.pnr);
        Store.Member m = member(q);
        c.memberId = m == null ? null : m.id;
        String currency = q.header("X-Currency");
        return Http.Reply.of(json(b, currency != null ? currency : b.currency)).header("X-Conversation-Token", c.token);
    }

    private Http.Reply retrieveFromConversation(Http.Req q) {
        Store.Booking b = current(q);
        Store.Conversation c = store.newConversation(b.pnr);
        return Http.Reply.of(json(b, b.currency)).header("X-Conversation-Token", c.token);
    }

    // ---------------------------------------------------------------------------------------------
    // Passengers, contacts, discounts

    private JsonArray passengers(Store.Booking b) {
        JsonArray out = new JsonArray();
        for (JsonObject p : b.passengers) {
            out.add(p.deepCopy());
        }
        return out;
    }

    private JsonObject updatePassengers(Http.Req q) {
        Store.Booking b = current(q);
        JsonObject o = q.obj();
        int n = 0;
        for (JsonElement e : J.arr(o, "passengers")) {
            n++;
            JsonObject in = e.getAsJsonObject();
            JsonObject p = b.passenger(J.str(in, "id"));
            if (p == null) {
                throw Http.bad("passenger.invalid", "Passenger " + n + " is not on this booking.", String.valueOf(n));
            }
            String given = J.str(in, "givenName", "").trim(), surname = J.str(in, "surname", "").trim();
            if (given.length() < 2 || surname.length() < 2) {
                throw Http.bad("passenger.invalid", "Please check the name of passenger " + n + ".", String.valueOf(n));
            }
            String type = J.str(p, "passengerType");
            if (("CHLD".equals(type) || "INFT".equals(type)) && J.localDate(in, "birthDate") == null) {
                throw Http.bad("passenger.invalid", "Please give the birth date of passenger " + n + ".", String.valueOf(n));
            }
            for (Map.Entry<String, JsonElement> f : in.entrySet()) {
                String k = f.getKey();
                if (!k.equals("id") && !k.equals("passengerType") && !k.equals("parentId") && !k.equals("hasInfant")) {
                    p.add(k, f.getValue().deepCopy());
                }
            }
            if (!p.has("documents") || !p.get("documents").isJsonArray()) {
                p.add("documents", new JsonArray());
            }
        }
        if (J.arr(o, "contacts").size() > 0) {
            setContacts(b, J.arr(o, "contacts"));
        }
        return priceResponse(b, b.currency);
    }

    private JsonObject updateContacts(Http.Req q) {
        Store.Booking b = current(q);
        setContacts(b, q.array());
        if (!"TICKETED".equals(b.status) || b.contacts.isEmpty()) {
            return priceResponse(b, b.currency);
        }
        JsonObject c = b.contacts.get(0);
        store.send("EMAIL", J.str(c, "email"), "Contact details changed for booking " + b.pnr,
                "The contact details of booking " + b.pnr + " were changed.");
        push(b, "Booking updated", "The contact details of booking " + b.pnr + " were changed.", "manage-booking");
        return priceResponse(b, b.currency);
    }

    private void setContacts(Store.Booking b, JsonArray contacts) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : contacts) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            String email = J.str(c, "email");
            if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw Http.bad("contact.email", "Please check the e-mail address.");
            }
            list.add(c);
        }
        b.contacts = list;
    }

    private JsonArray availableDiscounts(Http.Req q) {
        Store.Booking b = current(q);
        JsonArray out = new JsonArray();
        for (JsonElement e : air.arr("discounts")) {
            JsonObject d = e.getAsJsonObject();
            out.add(J.o("discountCode", J.str(d, "discountCode"), "price", air.price(discountAmount(b, d), b.currency),
                    "applicableCardBins", J.arr(d, "cardBins"), "promotionCodeRequired", J.bool(d, "promotionCodeRequired"),
                    "isBincodeDiscount", J.arr(d, "cardBins").size() > 0));
        }
        return out;
    }

    private long discountAmount(Store.Booking b, JsonObject d) {
        long fares = 0;
        for (Store.Charge c : b.charges) {
            if ("FARE".equals(c.kind) && !c.voided) {
                fares += c.fare.base;
            }
        }
        if (d.has("percent")) {
            return Airline.roundTo(fares * d.get("percent").getAsDouble() / 100.0, 10);
        }
        return Math.min(fares, d.get("amount").getAsLong());
    }

    private JsonObject addDiscount(Http.Req q) {
        Store.Booking b = current(q);
        if ("TICKETED".equals(b.status)) {
            throw Http.bad("discount.invalid", "This discount cannot be used for this booking.");
        }
        JsonObject in = q.obj();
        JsonObject def = null;
        for (JsonElement e : air.arr("discounts")) {
            if (e.getAsJsonObject().get("discountCode").getAsString().equalsIgnoreCase(J.str(in, "discountCode", ""))) {
                def = e.getAsJsonObject();
            }
        }
        if (def == null) {
            throw Http.bad("discount.invalid", "This discount cannot be used for this booking.");
        }
        if (J.bool(def, "promotionCodeRequired")) {
            boolean ok = false;
            for (JsonElement c : J.arr(def, "promotionCodes")) {
                ok |= c.getAsString().equalsIgnoreCase(J.str(in, "promotionCode", ""));
            }
            if (!ok) {
                throw Http.bad("discount.invalid", "The promotion code is not valid.");
            }
        }
        if (J.arr(def, "cardBins").size() > 0) {
            boolean ok = false;
            String bin = J.str(in, "binCode", "");
            for (JsonElement c : J.arr(def, "cardBins")) {
                ok |= bin.startsWith(c.getAsString());
            }
            if (!ok) {
                throw Http.bad("discount.invalid", "This card does not get the discount.");
            }
        }
        b.charges.removeIf(c -> "DISCOUNT".equals(c.kind) && !c.paid);
        Store.Charge c = new Store.Charge();
        c.kind = "DISCOUNT";
        c.code = J.str(def, "discountCode");
        c.name = "Discount " + c.code;
        c.pkr = -discountAmount(b, def);
        b.charges.add(c);
        b.discount = J.o("discountCode", c.code, "promotionCode", J.str(in, "promotionCode"), "binCode", J.str(in, "binCode"));
        return overview(b, b.currency);
    }

    private JsonObject deleteDiscount(Http.Req q) {
        Store.Booking b = current(q);
        b.charges.removeIf(c -> "DISCOUNT".equals(c.kind) && !c.paid);
        b.discount = null;
        return overview(b, b.currency);
    }

    private JsonArray priceFreezingOptions(Http.Req q) {
        Store.Booking b = current(q);
        JsonArray out = new JsonArray();
        for (JsonElement e : air.arr("priceFreezing")) {
            JsonObject p = e.getAsJsonObject();
            JsonArray prices = new JsonArray();
            for (String type : paxTypes(b)) {
                prices.add(J.o("passengerType", type, "price", air.price(p.get("perPassenger").getAsLong(), b.currency)));
            }
            out.add(J.o("referenceId", b.pnr + "-" + J.str(p, "code"), "code", J.str(p, "code"),
                    "duration", J.str(p, "hours"), "prices", prices));
        }
        return out;
    }

    private Set<String> paxTypes(Store.Booking b) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject p : b.passengers) {
            out.add(J.str(p, "passengerType"));
        }
        return out;
    }

    private JsonObject purchasePriceFreezing(Http.Req q) {
        Store.Booking b = current(q);
        JsonObject in = q.obj();
        JsonObject option = J.obj(in, "priceFreezingOption");
        String code = J.str(option, "code", "");
        JsonObject def = null;
        for (JsonElement e : air.arr("priceFreezing")) {
            if (J.str(e.getAsJsonObject(), "code").equals(code)) {
                def = e.getAsJsonObject();
            }
        }
        if (def == null) {
            throw Http.bad("freeze.invalid", "This option is not offered.");
        }
        if (J.obj(in, "contact") != null) {
            b.contacts = new ArrayList<>(List.of(J.obj(in, "contact").deepCopy()));
        }
        boolean persist = "PERSIST".equals(J.str(in, "purpose"));
        Store.Booking target = persist ? b : copy(b);
        target.charges.removeIf(c -> "FREEZE".equals(c.kind) && !c.paid);
        Store.Charge c = new Store.Charge();
        c.kind = "FREEZE";
        c.code = code;
        c.name = "Price freeze " + J.str(def, "hours") + "h";
        c.pkr = def.get("perPassenger").getAsLong() * b.passengers.size();
        target.charges.add(c);
        target.timeLimit = timeLimit(target, def.get("hours").getAsInt());
        target.onHold = true;
        return json(target, b.currency);
    }

    private boolean canSendSms(Http.Req q) {
        JsonObject p = q.obj();
        String cc = J.str(p, "countryCode", "").replace("+", "");
        String number = J.str(p, "number", "");
        return cc.equals("92") && number.replaceAll("[^0-9]", "").length() >= 7;
    }

    private JsonObject payLater(Http.Req q) {
        Store.Booking b = current(q);
        if ("TICKETED".equals(b.status)) {
            throw Http.bad("booking.ticketed", "This booking is already paid.");
        }
        requireNamed(b);
        b.onHold = true;
        b.timeLimit = timeLimit(b, J.integer(air.airline, "payLaterHours", 48));
        if (!b.contacts.isEmpty()) {
            store.send("EMAIL", J.str(b.contacts.get(0), "email"), "Booking " + b.pnr + " is on hold",
                    "Booking " + b.pnr + " is held until " + J.dateTime(b.timeLimit) + ". Pay before then to keep it.");
        }
        return json(b, b.currency);
    }

    private void requireNamed(Store.Booking b) {
        for (JsonObject p : b.passengers) {
            if (J.str(p, "surname", "").isEmpty()) {
                throw Http.bad("passenger.invalid", "Please give the names of all passengers first.", "1");
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Ticketing (after payment or without payment)

    private Http.Reply ticketWithoutPayment(Http.Req q) {
        String pnr = J.str(q.obj(), "productNo");
        if (pnr == null && q.json().isJsonPrimitive()) {
            pnr = q.json().getAsString();
        }
        Store.Booking b = store.bookings.get(pnr == null ? "" : pnr.toUpperCase());
        if (b == null) {
            throw Http.notFound("booking.notFound", "We could not find this booking.");
        }
        if (b.due() > 0 || b.dueMiles() > 0) {
            throw Http.bad("payment.amount", "This booking still needs payment.");
        }
        settle(b);
        return Http.Reply.status(200);
    }

    /** Everything unpaid is paid now: tickets are issued or re-issued, members earn miles, messages go out. */
    void settle(Store.Booking b) {
        boolean first = !"TICKETED".equals(b.status);
        boolean reissued = false;
        for (Store.Charge c : b.charges) {
            if (!c.paid && !c.voided) {
                c.paid = true;
                reissued |= "REISSUE".equals(c.kind);
            }
        }
        b.onHold = false;
        if (first || reissued || b.pendingReissue) {
            b.status = "TICKETED";
            b.ticketIssues++;
            for (JsonObject p : b.passengers) {
                List<String> t = new ArrayList<>();
                t.add(store.nextTicket("214"));
                b.tickets.put(J.str(p, "id"), t);
            }
            b.pendingReissue = false;
            creditMiles(b);
        }
        String body = (first ? "Your tickets for booking " : "Booking ") + b.pnr
                + (first ? " are issued." : " is updated.") + " " + itinerary(b);
        if (!b.contacts.isEmpty()) {
            JsonObject c = b.contacts.get(0);
            store.send("EMAIL", J.str(c, "email"), (first ? "Tickets for " : "Booking changed: ") + b.pnr, body);
            JsonObject phone = J.obj(c, "phoneNumber");
            if (J.bool(c, "smsRezInfo") && phone != null) {
                store.send("SMS", J.str(phone, "countryCode", "") + J.str(phone, "areaCode", "") + J.str(phone, "number", ""),
                        "Booking " + b.pnr, body);
            }
        }
        push(b, first ? "Your tickets are issued" : "Your booking has changed", body, "manage-booking");
    }

    private void creditMiles(Store.Booking b) {
        for (JsonObject p : b.passengers) {
            String id = J.str(p, "membershipId");
            Store.Member m = id == null ? null : store.members.get(id);
            if (m == null) {
                continue;
            }
            for (Store.Seg s : b.segments()) {
                if (b.miles && m.id.equals(b.memberId)) {
                    continue; // award tickets earn nothing
                }
                be.loyalty.earn(m, s, b.pnr, air.earnMiles(s.leg, s.cabin));
            }
        }
    }

    String itinerary(Store.Booking b) {
        StringBuilder s = new StringBuilder();
        for (Store.Seg g : b.segments()) {
            if (s.length() > 0) {
                s.append("; ");
            }
            s.append(air.code).append(g.leg.s.flight).append(' ').append(g.leg.s.from).append('-').append(g.leg.s.to)
                    .append(' ').append(J.dateTime(air.depTime(g.leg)));
        }
        return s.toString();
    }

    /** A push message to the devices registered for the booking. */
    void push(Store.Booking b, String title, String body, String actionType) {
        for (String device : b.devices) {
            Store.Message m = store.send("PUSH", device, title, body);
            m.data.put("actionType", actionType);
            m.data.put("pnr", b.pnr);
            m.data.put("surname", b.surname());
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Cancel and reissue

    private Set<Store.Flight> flightsOf(Store.Booking b, JsonArray segmentIds) {
        Set<Store.Flight> out = new LinkedHashSet<>();
        for (JsonElement e : segmentIds) {
            for (Store.Flight f : b.activeFlights()) {
                for (Store.Seg s : f.segs) {
                    if (s.id.equals(e.getAsString())) {
                        out.add(f);
                    }
                }
            }
        }
        return out;
    }

    private double kmShare(List<Store.Flight> of, Set<Store.Flight> part) {
        double all = 0, sub = 0;
        for (Store.Flight f : of) {
            for (Store.Seg s : f.segs) {
                all += air.km(s.leg);
                if (part.contains(f)) {
                    sub += air.km(s.leg);
                }
            }
        }
        return all == 0 ? 0 : sub / all;
    }

    /**
     * Takes flights out of a booking. Fare charges that also cover other flights are cut to the share
     * of those; unpaid charges of the removed part go away. Returns the paid fare value removed,
     * split as base, taxes, surcharges, fees (PKR), and the miles paid for the base.
     */
    private long[] removeFlights(Store.Booking b, Set<Store.Flight> removed) {
        long[] paid = new long[5];
        List<Store.Charge> added = new ArrayList<>();
        for (Store.Charge c : b.charges) {
            if (!"FARE".equals(c.kind) || c.voided) {
                continue;
            }
            Set<Store.Flight> hit = new LinkedHashSet<>(c.flights);
            hit.retainAll(removed);
            if (hit.isEmpty()) {
                continue;
            }
            double share = kmShare(c.flights, hit);
            Airline.Fare gone = c.fare.scaled(share);
            if (c.paid) {
                paid[0] += b.miles ? 0 : gone.base;
                paid[1] += gone.sum(gone.taxes);
                paid[2] += gone.sum(gone.surcharges);
                paid[3] += gone.sum(gone.fees);
                paid[4] += b.miles ? air.miles(gone.base) : 0;
            }
            c.voided = true;
            if (share < 0.999) {
                List<Store.Flight> rest = new ArrayList<>(c.flights);
                rest.removeAll(removed);
                Store.Charge keep = new Store.Charge();
                keep.kind = "FARE";
                keep.paxId = c.paxId;
                keep.paxType = c.paxType;
                keep.fare = c.fare.scaled(1 - share);
                keep.flights.addAll(rest);
                keep.pkr = keep.fare.cash(b.miles);
                keep.miles = b.miles ? air.miles(keep.fare.base) : 0;
                keep.paid = c.paid;
                added.add(keep);
            }
        }
        b.charges.addAll(added);
        Set<String> segIds = new LinkedHashSet<>();
        for (Store.Flight f : removed) {
            f.active = false;
            for (Store.Seg s : f.segs) {
                segIds.add(s.id);
            }
        }
        for (Store.Ssr s : new ArrayList<>(b.ssrs)) {
            if (segIds.contains(s.segId)) {
                b.ssrs.remove(s);
                for (Store.Charge c : b.charges) {
                    if (c.ssr == s && !c.paid) {
                        c.voided = true;
                    }
                }
            }
        }
        b.checkins.keySet().removeIf(k -> segIds.contains(k.substring(k.indexOf('_') + 1)));
        return paid;
    }

    private JsonObject cancel(Http.Req q) {
        Store.Booking b = current(q);
        JsonObject in = q.obj();
        if ("CANCELLED".equals(b.status)) {
            throw Http.bad("booking.cancelled", "This booking has been cancelled.");
        }
        Set<Store.Flight> removed = flightsOf(b, J.arr(in, "segments"));
        if (removed.isEmpty()) {
            removed.addAll(b.activeFlights());
        }
        for (Store.Flight f : removed) {
            for (Store.Seg s : f.segs) {
                if (air.depUtc(s.leg).isBefore(air.nowUtc())) {
                    throw Http.bad("cancel.flown", "A flight that has left cannot be cancelled.");
                }
                for (JsonObject p : b.passengers) {
                    if (b.checkins.containsKey(J.str(p, "id") + "_" + s.id)) {
                        throw Http.bad("cancel.checkedIn", "Cancel the check-in first.");
                    }
                }
            }
        }
        boolean persist = "PERSIST".equals(J.str(in, "purpose"));
        Store.Booking target = persist ? b : copy(b);
        Set<Store.Flight> targetRemoved = persist ? removed : mapFlights(b, target, removed);
        long[] paid = removeFlights(target, targetRemoved);
        long ancillary = 0;
        double fee = J.dec(air.fareModel, "cancelFeePercent").doubleValue() / 100.0;
        long refundBase = Math.round(paid[0] * (1 - fee));
        long refund = refundBase + paid[1] + paid[2];
        long totalPaid = paid[0] + paid[1] + paid[2] + paid[3] + ancillary;
        String cur = b.currency;
        // the app reads the refund's miles (0 when paid in money) along with its value
        JsonObject refundable = air.price(refund, cur);
        refundable.addProperty("redeemedMiles", paid[4]);
        JsonObject refundOverview = J.o("totalAmountPaid", J.a(air.price(totalPaid, cur)),
                "nonRefundableAmount", J.a(air.price(totalPaid - refund, cur)),
                "refundableAmount", J.a(refundable),
                "refundFromFare", J.a(air.price(refundBase, cur)),
                "refundFromTaxes", J.a(air.price(paid[1], cur)),
                "refundFromSurcharges", J.a(air.price(paid[2], cur)),
                "refundFromServiceFee", J.a(air.price(0, cur)),
                "refundFromAncillary", J.a(air.price(0, cur)));
        target.refund = refundOverview;
        if (target.activeFlights().isEmpty()) {
            target.status = "CANCELLED";
            for (Store.Charge c : target.charges) {
                if (!c.paid) {
                    c.voided = true;
                }
            }
        }
        if (persist && paid[4] > 0 && b.memberId != null && store.members.containsKey(b.memberId)) {
            be.loyalty.refund(store.members.get(b.memberId), paid[4], b.pnr);
        }
        if (persist) {
            String what = "CANCELLED".equals(b.status) ? "Booking " + b.pnr + " is cancelled."
                    : "Flights of booking " + b.pnr + " are cancelled.";
            if (!b.contacts.isEmpty()) {
                store.send("EMAIL", J.str(b.contacts.get(0), "email"), "Cancellation of " + b.pnr,
                        what + " Refund: " + air.convert(refund, cur) + " " + air.currency(cur) + ".");
            }
            push(b, "Booking cancelled", what, "manage-booking");
        }
        JsonObject booking = json(target, cur);
        JsonArray tickets = J.arr(booking, "ticketList");
        return J.o("bookingId", b.pnr, "tripType", target.tripType, "ticketTimeLimit", J.dateTime(target.timeLimit),
                "needPayment", target.needPayment(),
                "flights", persist ? booking.get("flights") : flightsJson(new ArrayList<>(removed), b),
                "refundPriceOverview", refundOverview, "priceDetails", booking.get("priceDetails"),
                "passengers", booking.get("passengers"), "ticketList", tickets, "contacts", booking.get("contacts"),
                "arrangerInfo", J.o("agencyType", "IN", "currency", air.currency(cur)),
                "specialRequests", J.o("specialRequests", booking.get("specialRequests")));
    }

    private JsonArray flightsJson(List<Store.Flight> flights, Store.Booking b) {
        JsonArray out = new JsonArray();
        for (Store.Flight f : flights) {
            out.add(views.flight(f.segs, b));
        }
        return out;
    }

    private JsonObject reissue(Http.Req q) {
        Store.Booking b = current(q);
        JsonObject in = q.obj();
        if (!"TICKETED".equals(b.status)) {
            throw Http.bad("reissue.notTicketed", "Only a paid booking can be changed.");
        }
        Set<Store.Flight> removed = flightsOf(b, J.arr(in, "removedSegments"));
        List<Store.Offer> offers = new ArrayList<>();
        for (JsonElement e : J.arr(in, "newSegments")) {
            Store.Offer o = store.offers.get(J.str(e.getAsJsonObject(), "fareReferenceId"));
            if (o == null) {
                throw Http.bad("fare.expired", "The selected fare is no longer available. Please search again.");
            }
            offers.add(o);
        }
        if (removed.isEmpty() || offers.isEmpty()) {
            throw Http.bad("reissue.invalid", "Choose the flight to change and the new flight.");
        }
        boolean persist = "PERSIST".equals(J.str(in, "purpose"));
        Store.Booking target = persist ? b : copy(b);
        Set<Store.Flight> targetRemoved = persist ? removed : mapFlights(b, target, removed);
        long[] paid = removeFlights(target, targetRemoved);
        long oldValue = paid[0] + paid[1] + paid[2] + paid[3];
        long newValue = 0;
        int seated = 0;
        for (Store.Offer o : offers) {
            List<Store.Flight> flights = addOfferFlights(target, o);
            for (JsonObject p : target.passengers) {
                String type = J.str(p, "passengerType");
                Store.Charge c = addFareCharge(target, J.str(p, "id"), type, o.fares.get(type), flights, true);
                newValue += b.miles ? c.fare.cash(true) : c.fare.total();
                if (!"INFT".equals(type)) {
                    seated++;
                }
            }
        }
        target.flights.sort((x, y) -> air.depUtc(first(x).leg).compareTo(air.depUtc(first(y).leg)));
        long fee = J.integer(air.fareModel, "changeFee", 0) * (long) seated / Math.max(1, offers.size());
        long diff = Math.max(0, newValue - oldValue + fee);
        if (oldValue > newValue + fee) {
            // a cheaper new fare: what the old one leaves after the fee goes back ("difference to be returned")
            JsonObject back = air.price(oldValue - newValue - fee, b.currency);
            back.addProperty("redeemedMiles", 0);
            target.refund = J.o("refundableAmount", J.a(back));
        }
        Store.Charge c = new Store.Charge();
        c.kind = "REISSUE";
        c.code = "RI";
        c.name = "Change of flight";
        c.pkr = diff;
        target.charges.add(c);
        target.pendingReissue = true;
        // nothing owed: the app then calls ticket/ticketWithoutPayment, which issues the new tickets
        JsonObject out = json(target, b.currency);
        if (diff == 0) {
            // the price of the change is 0, with its miles, as the app reads both
            JsonObject none = views.overview(0, 0, 0, 0, 0, 0, b.currency);
            J.arr(none, "totalAmount").get(0).getAsJsonObject().addProperty("redeemedMiles", 0);
            out.add("priceOverview", none);
        }
        return out;
    }

    /** A copy to price a change on without touching the booking. */
    Store.Booking copy(Store.Booking b) {
        Store.Booking c = new Store.Booking();
        c.pnr = b.pnr;
        c.refId = b.refId;
        c.created = b.created;
        c.status = b.status;
        c.tripType = b.tripType;
        c.currency = b.currency;
        c.miles = b.miles;
        c.memberId = b.memberId;
        Map<Store.Flight, Store.Flight> map = new LinkedHashMap<>();
        for (Store.Flight f : b.flights) {
            Store.Flight x = new Store.Flight();
            x.cabin = f.cabin;
            x.active = f.active;
            x.segs.addAll(f.segs);
            map.put(f, x);
            c.flights.add(x);
        }
        c.passengers = b.passengers;
        c.contacts = b.contacts;
        c.ssrs = new ArrayList<>(b.ssrs);
        for (Store.Charge ch : b.charges) {
            Store.Charge x = new Store.Charge();
            x.kind = ch.kind;
            x.paxId = ch.paxId;
            x.paxType = ch.paxType;
            x.code = ch.code;
            x.name = ch.name;
            x.fare = ch.fare;
            x.ssr = ch.ssr;
            x.pkr = ch.pkr;
            x.miles = ch.miles;
            x.paid = ch.paid;
            x.voided = ch.voided;
            for (Store.Flight f : ch.flights) {
                x.flights.add(map.get(f));
            }
            c.charges.add(x);
        }
        c.discount = b.discount;
        c.timeLimit = b.timeLimit;
        c.onHold = b.onHold;
        c.tickets = b.tickets;
        c.checkins = new LinkedHashMap<>(b.checkins);
        c.devices = b.devices;
        return c;
    }

    private Set<Store.Flight> mapFlights(Store.Booking from, Store.Booking to, Set<Store.Flight> flights) {
        Set<Store.Flight> out = new LinkedHashSet<>();
        for (int i = 0; i < from.flights.size(); i++) {
            if (flights.contains(from.flights.get(i))) {
                out.add(to.flights.get(i));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------------------------------------
    // Schedule changes (advice codes)

    /** Bookings the airline moved to another flight: PNR to the flight replacing its first flight. */
    private final Map<String, Store.Flight> disrupted = new LinkedHashMap<>();

    /** The airline moves the booking's first flight to another flight on the same day and route; returns false when none flies. */
    boolean disrupt(String pnr) {
        Store.Booking b = store.bookings.get(pnr);
        Store.Flight old = b.activeFlights().get(0);
        for (List<Airline.Leg> legs : air.journeys(first(old).leg.s.from, last(old).leg.s.to, first(old).leg.date)) {
            if (!legs.get(0).key().equals(first(old).leg.key())) {
                Store.Flight f = new Store.Flight();
                f.cabin = old.cabin;
                for (Airline.Leg l : legs) {
                    Store.Seg s = new Store.Seg();
                    s.id = String.valueOf(store.next());
                    s.leg = l;
                    s.cabin = old.cabin;
                    s.rbd = first(old).rbd;
                    f.segs.add(s);
                }
                disrupted.put(pnr, f);
                return true;
            }
        }
        return false;
    }

    /** The booking with the moved flight twice: its segments as OLD, the new flight's as NEW. */
    private JsonObject retrieveAdviceCode(Http.Req q) {
        Store.Booking b = current(q);
        JsonObject out = json(b, q.header("X-Currency"));
        Store.Flight moved = disrupted.get(b.pnr);
        if (moved != null) {
            JsonArray flights = J.arr(out, "flights");
            segmentType(flights.get(0).getAsJsonObject(), "OLD");
            JsonObject added = views.flight(moved.segs, b);
            segmentType(added, "NEW");
            flights.add(added);
        }
        return out;
    }

    private static void segmentType(JsonObject flight, String type) {
        for (JsonElement e : J.arr(flight, "segments")) {
            e.getAsJsonObject().addProperty("segmentType", type);
        }
    }

    /** The traveller accepts the new flight: it takes the old one's place (fares and tickets stay). */
    private JsonObject confirmAdviceCode(Http.Req q) {
        Store.Booking b = current(q);
        Store.Flight moved = disrupted.remove(b.pnr);
        if (moved != null) {
            Store.Flight old = b.activeFlights().get(0);
            Set<String> gone = new LinkedHashSet<>();
            for (Store.Seg s : old.segs) {
                gone.add(s.id);
            }
            b.ssrs.removeIf(x -> gone.contains(x.segId));
            old.segs.clear();
            old.segs.addAll(moved.segs);
        }
        return json(b, null);
    }

    // ---------------------------------------------------------------------------------------------
    // Two-factor codes and invoices

    private JsonObject triggerTwoFactor(Http.Req q) {
        JsonObject in = q.obj();
        String id = J.str(in, "id", "").trim().toUpperCase();
        Store.Booking b = store.bookings.get(id);
        if (b == null) {
            throw Http.notFound("booking.notFound", "We could not find this booking.");
        }
        int length = J.integer(air.airline, "twoFactorCodeLength", 6);
        String code = store.digits(length);
        store.twoFactorCodes.put(id, code);
        store.twoFactorPassed.remove(id);
        String text = "Your code for " + J.str(in, "action", "your booking") + " of booking " + id + " is " + code + ".";
        for (JsonObject c : b.contacts) {
            if (J.str(c, "email") != null) {
                store.send("EMAIL", J.str(c, "email"), "Your code for booking " + id, text);
            }
            JsonObject phone = J.obj(c, "phoneNumber");
            if (phone != null && J.str(phone, "number") != null) {
                store.send("SMS", J.str(phone, "countryCode", "") + J.str(phone, "areaCode", "") + J.str(phone, "number", ""),
                        "Code " + id, text);
            }
        }
        // The code goes only by email and SMS; checkTwoFactor compares it here.
        return J.o();
    }

    private Http.Reply checkTwoFactor(Http.Req q) {
        JsonObject in = q.obj();
        String id = J.str(in, "id", "").trim().toUpperCase();
        String code = store.twoFactorCodes.get(id);
        if (code == null || !code.equals(J.str(in, "code", "").trim())) {
            throw Http.bad("twofactor.code", "The code is not correct.");
        }
        store.twoFactorPassed.put(id, true);
        return Http.Reply.status(200);
    }

    private JsonObject invoiceLogin(Http.Req q) {
        JsonObject in = q.obj();
        Store.Booking b = find(J.str(in, "pnr", J.str(in, "bookingId")), J.str(in, "surname"));
        Store.Conversation c = store.newConversation(b.pnr);
        return J.o("token", c.token, "pnr", b.pnr);
    }

    private JsonObject invoiceView(Http.Req q) {
        JsonObject in = q.obj();
        Store.Conversation c = store.conversation(J.str(in, "token"));
        if (c == null) {
            throw Http.unauthorized("booking.noConversation", "Your session has ended. Please search again.");
        }
        Store.Booking b = store.bookings.get(c.pnr);
        JsonArray items = new JsonArray();
        for (Map.Entry<String, List<String>> t : b.tickets.entrySet()) {
            for (String number : t.getValue()) {
                items.add(J.o("docType", "INVOICE", "docNumber", "INV" + number, "pnrNumber", b.pnr, "ticketNumber", number,
                        "type", J.str(in, "type", "PDF"), "uuid", "inv-" + number, "data", new JsonArray()));
            }
        }
        return J.o("viewItems", items);
    }

    // ---------------------------------------------------------------------------------------------
    // The Booking JSON

    boolean checkinOpen(Store.Booking b, Store.Seg s) {
        if (!"TICKETED".equals(b.status)) {
            return false;
        }
        JsonObject ci = J.obj(air.airline, "checkin");
        LocalDateTime now = air.nowUtc(), dep = air.depUtc(s.leg);
        long minutes = Duration.between(now, dep).toMinutes();
        return minutes <= J.integer(ci, "opensHoursBefore", 48) * 60L && minutes >= J.integer(ci, "closesMinutesBefore", 60);
    }

    private boolean anyCheckedIn(Store.Booking b, Store.Flight f) {
        for (Store.Seg s : f.segs) {
            for (JsonObject p : b.passengers) {
                if (b.checkins.containsKey(J.str(p, "id") + "_" + s.id)) {
                    return true;
                }
            }
        }
        return false;
    }

    private JsonObject flightActions(Store.Booking b, boolean change) {
        JsonArray flights = new JsonArray();
        for (Store.Flight f : b.activeFlights()) {
            if (air.depUtc(first(f).leg).isAfter(air.nowUtc().plusHours(3)) && !anyCheckedIn(b, f)) {
                JsonArray segs = new JsonArray();
                for (Store.Seg s : f.segs) {
                    segs.add(s.id);
                }
                flights.add(J.o("depPort", first(f).leg.s.from, "arrPort", last(f).leg.s.to, "segments", segs));
            }
        }
        if (flights.size() == 0) {
            return null;
        }
        return change ? J.o("available", true, "flights", flights)
                : J.o("available", true, "segmentBased", false, "flights", flights);
    }

    private JsonObject actions(Store.Booking b) {
        boolean live = !"CANCELLED".equals(b.status);
        boolean ticketed = "TICKETED".equals(b.status);
        boolean future = false;
        for (Store.Seg s : b.segments()) {
            future |= air.depUtc(s.leg).isAfter(air.nowUtc());
        }
        JsonArray open = new JsonArray();
        boolean anyChecked = !b.checkins.isEmpty();
        for (Store.Seg s : b.segments()) {
            if (checkinOpen(b, s)) {
                open.add(s.id);
            }
        }
        JsonObject cancelFlight = live && future && ticketed ? flightActions(b, false) : null;
        JsonObject changeFlight = live && future && ticketed && !b.miles ? flightActions(b, true) : null;
        JsonObject allowed = J.o("ancillary", live && future && ticketed,
                "bundleUpgrade", false,
                "buy", live && b.needPayment(),
                "cancelCheckin", false,
                "cancelReservation", false,
                "changeContact", false,
                "checkin", J.o("available", live && open.size() > 0, "segments", open),
                "printTicket", J.o("showPricing", true, "available", ticketed));
        JsonObject secured = J.o("cancelReservation", live && !ticketed,
                "cancelCheckin", live && anyChecked,
                "cancelFlight", cancelFlight,
                "changeContact", live && future,
                "changeFlight", changeFlight);
        return J.o("allowedActions", allowed, "securedActions", secured);
    }

    /** The charges the price shows: what is unpaid when a ticketed booking owes something, else all. */
    private List<Store.Charge> shown(Store.Booking b) {
        boolean owing = "TICKETED".equals(b.status) && b.needPayment();
        List<Store.Charge> out = new ArrayList<>();
        for (Store.Charge c : b.charges) {
            if (!c.voided && (!owing || !c.paid)) {
                out.add(c);
            }
        }
        return out;
    }

    JsonObject overview(Store.Booking b, String currency) {
        long base = 0, tax = 0, sur = 0, fee = 0, discount = 0, miles = 0;
        for (Store.Charge c : shown(b)) {
            switch (c.kind) {
                case "FARE":
                    if (!b.miles) {
                        base += c.fare.base;
                    }
                    miles += c.miles;
                    tax += c.fare.sum(c.fare.taxes);
                    sur += c.fare.sum(c.fare.surcharges);
                    fee += c.fare.sum(c.fare.fees);
                    break;
                case "DISCOUNT":
                    discount -= c.pkr;
                    break;
                default:
                    fee += c.pkr;
            }
        }
        return views.overview(base, tax, sur, fee, discount, miles, currency);
    }

    private JsonArray details(Store.Booking b, String currency) {
        JsonArray out = new JsonArray();
        Map<String, List<Store.Charge>> byType = new LinkedHashMap<>();
        for (Store.Charge c : shown(b)) {
            if ("FARE".equals(c.kind)) {
                byType.computeIfAbsent(c.paxType, k -> new ArrayList<>()).add(c);
            }
        }
        for (Map.Entry<String, List<Store.Charge>> e : byType.entrySet()) {
            Set<String> pax = new LinkedHashSet<>();
            Airline.Fare sum = new Airline.Fare();
            sum.passengerType = e.getKey();
            for (Store.Charge c : e.getValue()) {
                pax.add(c.paxId);
                sum.base += c.fare.base;
                mergeParts(sum.taxes, c.fare.taxes);
                mergeParts(sum.surcharges, c.fare.surcharges);
                mergeParts(sum.fees, c.fare.fees);
            }
            // one passenger's share, with the count: the app multiplies by the quantity
            out.add(views.fareDetail(sum.scaled(1.0 / pax.size()), pax.size(), currency, b.miles));
        }
        for (Store.Charge c : shown(b)) {
            if ("FARE".equals(c.kind)) {
                continue;
            }
            // the app reads a base fare on every detail: an extra's own price, nothing for the others
            JsonObject d = J.o("passengerType", c.paxType, "quantity", 1,
                    "baseFare", air.price(c.ssr != null ? c.pkr : 0, currency),
                    "totalAmount", air.price(c.pkr, currency), "remarks", J.a(c.name));
            if (c.ssr != null) {
                d.add("ssr", ssr(c.ssr, b, currency));
                JsonObject p = b.passenger(c.ssr.paxId);
                if (p != null) {
                    d.add("passenger", J.o("id", J.str(p, "id"), "givenName", J.str(p, "givenName"),
                            "surname", J.str(p, "surname"), "passengerType", J.str(p, "passengerType")));
                    d.addProperty("passengerType", J.str(p, "passengerType"));
                }
            }
            out.add(d);
        }
        return out;
    }

    private static void mergeParts(List<Airline.Part> into, List<Airline.Part> add) {
        for (Airline.Part p : add) {
            boolean done = false;
            for (int i = 0; i < into.size(); i++) {
                if (into.get(i).code.equals(p.code)) {
                    into.set(i, new Airline.Part(p.code, p.name, into.get(i).pkr + p.pkr));
                    done = true;
                }
            }
            if (!done) {
                into.add(p);
            }
        }
    }

    JsonObject ssr(Store.Ssr s, Store.Booking b, String currency) {
        boolean unpaid = s.charge != null && !s.charge.paid && !s.charge.voided;
        return J.o("passengerId", s.paxId, "segmentId", s.segId, "ssrType", s.ssrType, "code", s.code,
                "group", s.group, "free", s.pkr == 0, "isBundle", false, "needPayment", unpaid,
                "selectedValue", s.value, "explanation", s.explanation, "price", air.price(s.pkr, currency));
    }

    JsonObject specialRequests(Store.Booking b, String currency) {
        JsonObject out = new JsonObject();
        for (Store.Ssr s : b.ssrs) {
            String key = s.paxId + "_" + s.segId;
            if (!out.has(key)) {
                out.add(key, new JsonArray());
            }
            out.getAsJsonArray(key).add(ssr(s, b, currency));
        }
        return out;
    }

    JsonObject priceResponse(Store.Booking b, String currency) {
        return J.o("priceOverview", overview(b, currency), "priceDetails", details(b, currency));
    }

    JsonObject json(Store.Booking b, String currency) {
        String cur = air.currency(currency == null ? b.currency : currency);
        JsonArray flights = new JsonArray();
        for (Store.Flight f : b.activeFlights()) {
            flights.add(views.flight(f.segs, b));
        }
        JsonArray tickets = new JsonArray();
        for (Map.Entry<String, List<String>> t : b.tickets.entrySet()) {
            tickets.add(J.o("passengerId", t.getKey(), "tickets", t.getValue()));
        }
        JsonArray contacts = new JsonArray();
        for (JsonObject c : b.contacts) {
            contacts.add(c.deepCopy());
        }
        return J.o("bookingId", b.pnr, "tripType", b.tripType,
                "ticketTimeLimit", "TICKETED".equals(b.status) ? null : b.timeLimit,
                "flights", flights, "priceOverview", overview(b, cur), "priceDetails", details(b, cur),
                "needPayment", b.needPayment(), "passengers", passengers(b),
                "pnrReferenceId", String.valueOf(b.refId), "ticketList", tickets, "contacts", contacts,
                "arrangerInfo", J.o("agencyType", "IN", "currency", cur),
                "specialRequests", specialRequests(b, cur), "discount", b.discount,
                "manageBookingActions", actions(b), "refundPriceOverview", b.refund,
                "adviceCodeSegmentExist", disrupted.containsKey(b.pnr), "isFF", b.miles);
    }

    /** Adds the offer's flights, a segment per leg in the offer's cabin, to the booking; gives them back. */
    private List<Store.Flight> addOfferFlights(Store.Booking b, Store.Offer o) {
        List<Store.Flight> flights = new ArrayList<>();
        for (List<Airline.Leg> legs : o.flights) {
            Store.Flight f = new Store.Flight();
            f.cabin = o.cabin;
            for (Airline.Leg l : legs) {
                Store.Seg s = new Store.Seg();
                s.id = String.valueOf(store.next());
                s.leg = l;
                s.cabin = o.cabin;
                s.rbd = air.aircraftOf(l).cabin(o.cabin).rbd;
                f.segs.add(s);
            }
            b.flights.add(f);
            flights.add(f);
        }
        return flights;
    }
}
