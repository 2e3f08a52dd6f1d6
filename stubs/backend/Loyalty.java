// Stand-in for the airline's API, CMS and CM servers (see Backend): the loyalty programme. Members the
// server enrolled log in with their membership number or e-mail and PIN and get an X-Loyalty-Token,
// which every lms/* call must carry. Profile, card, tier, miles and their statement (earned on ticketed
// flights, spent on award tickets, bought through the payment page), reservations, claims, relationships
// and nominees, partners and the programme's definitions.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Loyalty {

    /** Miles bought and waiting for the payment page. */
    static final class Purchase {
        String productNo, memberId;
        long miles, pkr;
        boolean done;
    }

    private final Backend be;
    private final Airline air;
    private final Store store;
    private final JsonObject cfg;
    private final Map<String, Purchase> purchases = new LinkedHashMap<>();
    /** Miles topped up with the payment of an award booking, by payment reference: {miles, pkr}. */
    private final Map<String, long[]> topUps = new LinkedHashMap<>();

    Loyalty(Backend be) {
        this.be = be;
        this.air = be.airline;
        this.store = be.store;
        this.cfg = air.obj("loyalty");
    }

    void register(Http.Routes r) {
        r.add("POST", "api", "auth/authenticateUser", this::login);
        r.add("POST", "api", "lms/enrollMember", q -> {
            Store.Member m = enrol(q.obj());
            return J.o("memberId", m.id, "signupDate", LocalDateTime.now().withNano(0));
        });
        r.add("GET", "api", "lms/activateMember/{activationCode}", this::activate);
        r.add("GET", "api", "lms/profile", q -> profile(member(q)));
        r.add("POST", "api", "lms/updateMemberProfile", this::update);
        r.add("GET", "api", "lms/memberCardData", q -> card(member(q)));
        r.add("GET", "api", "lms/memberTierDetail", q -> tierDetail(member(q)));
        r.add("GET", "api", "lms/memberStatement", q -> statements(member(q)));
        r.add("GET", "api", "lms/memberStatementDetail/{statementRefId}", this::statementDetail);
        r.add("POST", "api", "lms/memberTransactionList", this::transactions);
        r.add("GET", "api", "lms/memberMilesToBeExpired", q -> expiring(member(q)));
        r.add("GET", "api", "lms/memberMilesSaleAttributes", q -> {
            member(q);
            return milesSale(q.header("X-Currency"));
        });
        r.add("POST", "api", "lms/purchasePoints", this::purchase);
        r.add("POST", "api", "lms/requiredPoints", this::requiredPoints);
        r.add("POST", "api", "lms/expectedEarnedMiles", this::expectedMiles);
        r.add("GET", "api", "lms/availableLoyaltyPartner", q -> J.arr(cfg, "partners"));
        r.add("GET", "api", "lms/reservationList", this::reservations);
        r.add("POST", "api", "lms/claimRewardMiles", this::claim);
        r.add("GET", "api", "lms/cityList/{countryCode}", q -> {
            JsonObject cities = J.obj(cfg, "cities");
            String c = q.param("countryCode").toUpperCase();
            return cities.has(c) ? cities.get(c) : new JsonArray();
        });
        r.add("GET", "api", "lms/personalInfoDefinition", q -> personalInfo());
        r.add("POST", "api", "lms/servicePrice", this::servicePrice);
        r.add("POST", "api", "lms/sellServiceList", this::sellServices);
        r.add("POST", "api", "lms/changeMemberPin", this::changePin);
        r.add("POST", "api", "lms/sendPinViaEmail", this::sendPin);
        r.add("GET", "api", "lms/relationshipTypes", q -> J.arr(cfg, "relationshipTypes"));
        r.add("POST", "api", "lms/relationship", this::invite);
        r.add("GET", "api", "lms/relatedMembers", q -> J.list(member(q).relationships));
        r.add("DELETE", "api", "lms/relationship/{relationshipId}", this::deleteRelationship);
        r.add("GET", "api", "lms/requestedRelationships", q -> J.list(member(q).requests));
        r.add("POST", "api", "lms/evaluateRelationship", this::evaluate);
        r.add("POST", "api", "lms/uploadMemberFile", this::upload);
        r.add("GET", "api", "lms/nominees", q -> nominees(member(q)));
        r.add("GET", "api", "lms/awardAvailableUserList", this::awardUsers);
        r.add("POST", "api", "payment/loyaltyRedemptionOptions", this::redemptionOptions);
    }

    /** The member whose token the call carries; 401 without a valid one. */
    Store.Member member(Http.Req q) {
        String token = q.header("X-Loyalty-Token");
        String id = token == null ? null : store.loyaltyTokens.get(token);
        Store.Member m = id == null ? null : store.members.get(id);
        if (m == null) {
            throw Http.unauthorized("loyalty.token", "Please log in again.");
        }
        return m;
    }

    // ---------------------------------------------------------------------------------------------
    // Enrolment, login, profile

    private Store.Member byLogin(String username) {
        if (username == null) {
            return null;
        }
        String u = username.trim();
        Store.Member m = store.members.get(u.toUpperCase());
        if (m != null) {
            return m;
        }
        for (Store.Member x : store.members.values()) {
            for (JsonElement e : J.arr(x.profile, "emails")) {
                if (u.equalsIgnoreCase(J.str(e.getAsJsonObject(), "email"))) {
                    return x;
                }
            }
        }
        return null;
    }

    Store.Member enrol(JsonObject in) {
        String given = J.str(in, "givenName", "").trim(), surname = J.str(in, "surname", "").trim();
        if (given.length() < 2 || surname.length() < 2) {
            throw Http.bad("member.name", "Please give your first name and surname.");
        }
        String pin = J.str(in, "pin", "");
        if (!pin.matches("[0-9]{4,6}")) {
            throw Http.bad("member.pin", "The PIN must have 4 to 6 digits.");
        }
        String email = null;
        for (JsonElement e : J.arr(in, "emails")) {
            email = email == null ? J.str(e.getAsJsonObject(), "email") : email;
        }
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw Http.bad("member.email", "Please give a valid e-mail address.");
        }
        if (byLogin(email) != null) {
            throw new Http.ApiError(409, "CONFLICT", "member.exists", "A member with this e-mail address exists already.");
        }
        Store.Member m = new Store.Member();
        do {
            m.id = air.code + store.digits(8);
        } while (store.members.containsKey(m.id));
        m.pin = pin;
        m.signup = air.today();
        m.activationCode = store.token(10).toUpperCase();
        JsonObject p = new JsonObject();
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            if (!e.getKey().equals("pin") && !e.getKey().equals("callCenterPin")) {
                p.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        if (!p.has("addressList") && p.has("address")) {
            p.add("addressList", J.a(p.get("address")));
        }
        p.addProperty("signupDate", J.date(m.signup));
        p.addProperty("status", "ACTIVE");
        if (!p.has("birthDate")) {
            // the app's enrolment always gives one; Backend.enrolMember (tests' set-up) gives none
            p.addProperty("birthDate", "01.01.1980");
        }
        m.profile = p;
        store.members.put(m.id, m);
        long bonus = J.integer(cfg, "enrolBonusMiles", 0);
        if (bonus > 0) {
            addTx(m, "ACTIVITY", bonus, 0, null, null, null, null, "Welcome bonus");
        }
        store.send("EMAIL", email, "Welcome to " + J.str(cfg, "programme"),
                "Dear " + given + ", your membership number is " + m.id + ". Activation code: " + m.activationCode + ".");
        return m;
    }

    private Http.Reply login(Http.Req q) {
        JsonObject in = q.obj();
        String user = J.str(in, "username", J.str(in, "email", J.str(in, "membershipId", J.str(in, "memberId"))));
        String pin = J.str(in, "password", J.str(in, "pin"));
        Store.Member m = byLogin(user);
        if (m == null || pin == null || !m.pin.equals(pin.trim()) || !m.active) {
            throw Http.unauthorized("loyalty.login", "The membership number, e-mail or PIN is not correct.");
        }
        String token = "lt-" + store.token(32);
        store.loyaltyTokens.put(token, m.id);
        return Http.Reply.of(profile(m)).header("X-Loyalty-Token", token);
    }

    private Http.Reply activate(Http.Req q) {
        for (Store.Member m : store.members.values()) {
            if (q.param("activationCode").equalsIgnoreCase(m.activationCode)) {
                m.active = true;
                return Http.Reply.status(200);
            }
        }
        throw Http.notFound("member.activation", "This activation code is not known.");
    }

    private JsonObject tierOf(Store.Member m) {
        JsonObject best = null;
        for (JsonElement e : J.arr(cfg, "tiers")) {
            JsonObject t = e.getAsJsonObject();
            if (m.tierMiles >= t.get("miles").getAsLong() || m.sectors >= t.get("sectors").getAsInt() && t.get("sectors").getAsInt() > 0) {
                best = t;
            }
        }
        return best == null ? J.obj(J.arr(cfg, "tiers").get(0)) : best;
    }

    private JsonObject nextTier(Store.Member m) {
        boolean past = false;
        for (JsonElement e : J.arr(cfg, "tiers")) {
            JsonObject t = e.getAsJsonObject();
            if (past) {
                return t;
            }
            past = J.str(t, "code").equals(J.str(tierOf(m), "code"));
        }
        return null;
    }

    private LocalDate tierExpiry(Store.Member m) {
        return LocalDate.of(air.today().getYear() + 1, 3, 31);
    }

    JsonObject profile(Store.Member m) {
        JsonObject p = m.profile.deepCopy();
        JsonObject tier = tierOf(m);
        p.addProperty("membershipId", m.id);
        p.addProperty("awardMiles", m.miles);
        p.addProperty("redeemedMiles", m.redeemed);
        p.addProperty("status", m.active ? "ACTIVE" : "PENDING");
        p.add("tierMile", J.o("code", J.str(tier, "code"), "name", J.str(tier, "name"), "expireDate", tierExpiry(m),
                "expireDateOnCard", tierExpiry(m), "miles", m.tierMiles));
        if (!p.has("emails")) {
            p.add("emails", new JsonArray());
        }
        if (!p.has("phoneNumbers")) {
            p.add("phoneNumbers", new JsonArray());
        }
        if (!p.has("addressList")) {
            p.add("addressList", new JsonArray());
        }
        if (!p.has("personalInfoList")) {
            p.add("personalInfoList", new JsonArray());
        }
        for (String consent : new String[]{"consentAddress", "consentEmail", "consentFax", "consentSms"}) {
            if (!p.has(consent)) {
                p.addProperty(consent, false);
            }
        }
        p.remove("address");
        p.remove("enrollmentSource");
        return p;
    }

    private Http.Reply update(Http.Req q) {
        Store.Member m = member(q);
        JsonObject in = q.obj();
        String pin = J.str(in, "pin");
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            String k = e.getKey();
            if (k.equals("pin") || k.equals("membershipId") || k.equals("status") || k.equals("signupDate")
                    || e.getValue().isJsonNull()) {
                continue;
            }
            m.profile.add(k, e.getValue().deepCopy());
        }
        if (pin != null && !pin.isEmpty()) {
            if (!pin.matches("[0-9]{4,6}")) {
                throw Http.bad("member.pin", "The PIN must have 4 to 6 digits.");
            }
            m.pin = pin;
        }
        return Http.Reply.status(200);
    }

    private JsonObject card(Store.Member m) {
        JsonObject tier = tierOf(m);
        long total = 0;
        for (JsonObject t : m.transactions) {
            if ("ACTIVITY".equals(J.str(t, "type"))) {
                total += t.get("miles").getAsLong();
            }
        }
        return J.o("awardMiles", m.miles, "expireDate", tierExpiry(m), "expireDateOnCard", tierExpiry(m), "issueDate", m.signup,
                "middleName", J.str(m.profile, "middleName"), "name", J.str(m.profile, "givenName"),
                "surname", J.str(m.profile, "surname"), "tierLevel", J.str(tier, "name"), "tierPoints", m.tierMiles,
                "title", J.str(m.profile, "title"), "totalMilesSinceEnrollment", total, "totalRedeemedMiles", m.redeemed);
    }

    private JsonObject tierDetail(Store.Member m) {
        JsonObject tier = tierOf(m), next = nextTier(m);
        long need = next == null ? 0 : Math.max(0, next.get("miles").getAsLong() - m.tierMiles);
        int sectors = next == null ? 0 : Math.max(0, next.get("sectors").getAsInt() - m.sectors);
        return J.o("currentTierCode", J.str(tier, "code"), "currentTierName", J.str(tier, "name"),
                "expireDate", J.date(tierExpiry(m)), "expireDateOnCard", J.date(tierExpiry(m)), "issueDate", J.date(m.signup),
                "nextTierCode", next == null ? null : J.str(next, "code"), "nextTierName", next == null ? null : J.str(next, "name"),
                "points", (int) m.tierMiles, "pointsForRenewal", (int) Math.max(0, tier.get("miles").getAsLong() - m.tierMiles),
                "pointsForUpgrade", (int) need, "sectorsForRenewal", Math.max(0, tier.get("sectors").getAsInt() - m.sectors),
                "sectorsForUpgrade", sectors);
    }

    // ---------------------------------------------------------------------------------------------
    // Miles

    private void addTx(Store.Member m, String type, long miles, long tierMiles, String pnr, String dep, String arr,
                       Airline.Leg leg, String explanation) {
        LocalDateTime now = LocalDateTime.now().withNano(0);
        JsonObject t = J.o("type", type, "miles", miles, "tierMiles", tierMiles, "bookingId", pnr, "depPort", dep, "arrPort", arr,
                "departureDate", leg == null ? now : air.depTime(leg), "arrivalDate", leg == null ? now : air.arrTime(leg),
                "explanation", explanation, "at", now.toString(),
                "expiry", "ACTIVITY".equals(type) ? now.toLocalDate().plusMonths(J.integer(cfg, "milesExpiryMonths", 36)).toString() : null);
        m.transactions.add(t);
        if ("ACTIVITY".equals(type)) {
            m.miles += miles;
            m.tierMiles += tierMiles;
        } else {
            m.miles -= miles;
            m.redeemed += miles;
        }
    }

    void earn(Store.Member m, Store.Seg s, String pnr, int miles) {
        m.sectors++;
        addTx(m, "ACTIVITY", miles, miles, pnr, s.leg.s.from, s.leg.s.to, s.leg,
                "Flight " + air.code + s.leg.s.flight + " " + s.leg.s.from + "-" + s.leg.s.to);
    }

    void redeem(Store.Member m, long miles, String pnr) {
        addTx(m, "REDEMPTION", miles, 0, pnr, null, null, null, "Award ticket " + pnr);
    }

    void refund(Store.Member m, long miles, String pnr) {
        addTx(m, "ACTIVITY", miles, 0, pnr, null, null, null, "Miles returned for cancelled award ticket " + pnr);
    }

    private static LocalDateTime at(JsonObject t) {
        return LocalDateTime.parse(J.str(t, "at"));
    }

    private JsonArray statements(Store.Member m) {
        Map<String, List<JsonObject>> byMonth = new LinkedHashMap<>();
        for (JsonObject t : m.transactions) {
            LocalDateTime at = at(t);
            byMonth.computeIfAbsent(m.id + "-" + at.getYear() + String.format("%02d", at.getMonthValue()), k -> new ArrayList<>()).add(t);
        }
        JsonArray out = new JsonArray();
        long balance = 0;
        for (Map.Entry<String, List<JsonObject>> e : byMonth.entrySet()) {
            LocalDateTime at = at(e.getValue().get(0));
            for (JsonObject t : e.getValue()) {
                long miles = t.get("miles").getAsLong();
                balance += "ACTIVITY".equals(J.str(t, "type")) ? miles : -miles;
            }
            LocalDate cut = at.toLocalDate().withDayOfMonth(at.toLocalDate().lengthOfMonth());
            out.add(J.o("statementRefId", e.getKey(), "currentPoint", balance, "cutDate", cut, "expiringMiles", expiring(m)));
        }
        return out;
    }

    private JsonArray statementDetail(Http.Req q) {
        Store.Member m = member(q);
        String ref = q.param("statementRefId");
        JsonArray out = new JsonArray();
        long balance = 0;
        for (JsonObject t : m.transactions) {
            long miles = t.get("miles").getAsLong();
            balance += "ACTIVITY".equals(J.str(t, "type")) ? miles : -miles;
            LocalDateTime at = at(t);
            String key = m.id + "-" + at.getYear() + String.format("%02d", at.getMonthValue());
            if (key.equals(ref)) {
                out.add(J.o("date", OffsetDateTime.of(at, ZoneOffset.ofHours(air.ports.values().iterator().next().utcOffset)),
                        "depPort", J.str(t, "depPort"), "arrPort", J.str(t, "arrPort"),
                        "currentPoint", "ACTIVITY".equals(J.str(t, "type")) ? miles : -miles, "explanation", J.str(t, "explanation")));
            }
        }
        if (out.size() == 0) {
            throw Http.notFound("statement.notFound", "This statement is not known.");
        }
        return out;
    }

    private static LocalDate date(String s) {
        if (s == null || s.isEmpty()) {
            return null;
        }
        try {
            return LocalDate.parse(s, J.DATE);
        } catch (RuntimeException e) {
            try {
                return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s);
            } catch (RuntimeException e2) {
                return null;
            }
        }
    }

    private JsonArray transactions(Http.Req q) {
        Store.Member m = member(q);
        JsonObject in = q.obj();
        LocalDate start = date(J.str(in, "start")), end = date(J.str(in, "end"));
        JsonArray out = new JsonArray();
        for (JsonObject t : m.transactions) {
            LocalDate d = at(t).toLocalDate();
            if (start != null && d.isBefore(start) || end != null && d.isAfter(end)) {
                continue;
            }
            JsonObject x = t.deepCopy();
            x.remove("at");
            x.remove("expiry");
            out.add(x);
        }
        return out;
    }

    private JsonArray expiring(Store.Member m) {
        Map<String, Long> byDate = new LinkedHashMap<>();
        long spent = m.redeemed;
        for (JsonObject t : m.transactions) {
            if (!"ACTIVITY".equals(J.str(t, "type"))) {
                continue;
            }
            long miles = t.get("miles").getAsLong();
            long used = Math.min(spent, miles);
            spent -= used;
            if (miles - used > 0) {
                byDate.merge(J.str(t, "expiry"), miles - used, Long::sum);
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Long> e : byDate.entrySet()) {
            out.add(J.o("expiryDate", LocalDate.parse(e.getKey()), "miles", e.getValue()));
        }
        return out;
    }

    private JsonArray milesSale(String currency) {
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(cfg, "milesSale")) {
            JsonObject s = e.getAsJsonObject();
            out.add(J.o("code", J.str(s, "code"), "miles", s.get("miles").getAsLong(),
                    "price", air.price(s.get("pricePkr").getAsLong(), air.currency(currency))));
        }
        return out;
    }

    Purchase pendingPurchase(String productNo) {
        Purchase p = productNo == null ? null : purchases.get(productNo);
        return p == null || p.done ? null : p;
    }

    void completePurchase(String productNo) {
        Purchase p = purchases.get(productNo);
        if (p == null || p.done) {
            return;
        }
        p.done = true;
        Store.Member m = store.members.get(p.memberId);
        addTx(m, "ACTIVITY", p.miles, 0, null, null, null, null, "Miles bought (" + productNo + ")");
        for (JsonElement e : J.arr(m.profile, "emails")) {
            store.send("EMAIL", J.str(e.getAsJsonObject(), "email"), "Miles added", p.miles + " miles were added to " + m.id + ".");
            break;
        }
    }

    private JsonObject purchase(Http.Req q) {
        Store.Member m = member(q);
        JsonObject in = q.obj();
        long miles = J.dec(in, "miles") == null ? 0 : J.dec(in, "miles").longValue();
        JsonObject offer = null;
        for (JsonElement e : J.arr(cfg, "milesSale")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("miles").getAsLong() == miles || J.str(s, "code").equals(J.str(in, "code"))) {
                offer = s;
            }
        }
        long pkr;
        if (offer != null) {
            miles = offer.get("miles").getAsLong();
            pkr = offer.get("pricePkr").getAsLong();
        } else {
            JsonObject buy = sellService("BUY_POINTS");
            if (buy == null || miles < buy.get("minMiles").getAsLong() || miles > buy.get("maxMiles").getAsLong()) {
                throw Http.bad("miles.amount", "This number of miles cannot be bought.");
            }
            pkr = Math.round(miles * buy.get("pricePerMilePkr").getAsDouble()) + buy.get("transactionFeePkr").getAsLong();
        }
        Purchase p = new Purchase();
        p.productNo = "MP" + store.next();
        p.memberId = m.id;
        p.miles = miles;
        p.pkr = pkr;
        purchases.put(p.productNo, p);
        return J.o("sucess", true, "productNo", p.productNo);
    }

    private JsonObject requiredPoints(Http.Req q) {
        Store.Member m = member(q);
        JsonObject in = q.obj();
        Store.Booking b = store.bookings.get(J.str(in, "bookingId", "").toUpperCase());
        if (b == null) {
            throw Http.notFound("booking.notFound", "We could not find this booking.");
        }
        long required = b.dueMiles() > 0 ? b.dueMiles() : air.miles(b.due());
        return J.o("bookingId", b.pnr, "requiredMiles", required, "totalMiles", m.miles, "isMilesEnough", m.miles >= required,
                "amountInLocalCurrency", air.convert(b.due(), q.header("X-Currency") != null ? q.header("X-Currency") : b.currency));
    }

    private JsonObject expectedMiles(Http.Req q) {
        JsonElement body = q.json();
        JsonArray items = body.isJsonArray() ? body.getAsJsonArray() : J.arr(body.getAsJsonObject(), "bookingRequestItems");
        long miles = 0;
        for (JsonElement e : items) {
            Store.Offer o = store.offers.get(J.str(e.getAsJsonObject(), "fareReferenceId"));
            if (o == null) {
                continue;
            }
            for (List<Airline.Leg> f : o.flights) {
                for (Airline.Leg l : f) {
                    miles += air.earnMiles(l, o.cabin);
                }
            }
        }
        return J.o("miles", miles);
    }

    // ---------------------------------------------------------------------------------------------
    // Reservations and claims

    private boolean mine(Store.Booking b, Store.Member m) {
        if (m.id.equals(b.memberId)) {
            return true;
        }
        for (JsonObject p : b.passengers) {
            if (m.id.equals(J.str(p, "membershipId"))) {
                return true;
            }
        }
        return false;
    }

    private JsonArray reservations(Http.Req q) {
        Store.Member m = member(q);
        LocalDate start = date(q.query("startDate")), end = date(q.query("endDate"));
        String filter = q.query("filterType");
        JsonArray out = new JsonArray();
        for (Store.Booking b : store.bookings.values()) {
            if (!mine(b, m)) {
                continue;
            }
            LocalDate created = b.created.toLocalDate();
            if (start != null && created.isBefore(start) || end != null && created.isAfter(end)) {
                continue;
            }
            if ("TICKET".equals(filter) && !"TICKETED".equals(b.status)) {
                continue;
            }
            JsonObject booking = be.bookings.json(b, b.currency);
            JsonArray itineraries = new JsonArray();
            for (JsonElement f : J.arr(booking, "flights")) {
                itineraries.add(J.o("segments", J.arr(f.getAsJsonObject(), "segments")));
            }
            String status = "CANCELLED".equals(b.status) ? "CANCELLED" : "TICKETED".equals(b.status)
                    ? (b.needPayment() ? "ADDITIONAL_PAYMENT" : "TICKETED") : "RESERVED";
            out.add(J.o("itineraries", itineraries, "passengers", booking.get("passengers"),
                    "arranger", booking.get("arrangerInfo"), "referenceIds", J.a(b.pnr), "booking", booking,
                    "contacts", booking.get("contacts"), "creationDate", b.created.withNano(0),
                    "extTransactionId", String.valueOf(b.refId), "groupBooking", false, "nonTicketedElementExists", b.needPayment(),
                    "smsSaleApplicable", false, "specialRequests", J.o("specialRequests", booking.get("specialRequests")),
                    "ticketOnDeparture", false, "ticketTimeLimit", "TICKETED".equals(b.status) ? null : b.timeLimit,
                    "bookingStatus", status));
        }
        return out;
    }

    private Http.Reply claim(Http.Req q) {
        Store.Member m = member(q);
        JsonObject in = q.obj();
        String ticket = J.str(in, "ticketNumber", "").replaceAll("[^0-9]", "");
        Store.Booking b = store.bookings.get(J.str(in, "bookingId", "").toUpperCase());
        // the app claims by ticket number alone or by PNR alone (with the flight date)
        for (Store.Booking x : b == null && !ticket.isEmpty() ? store.bookings.values() : new ArrayList<Store.Booking>()) {
            for (List<String> numbers : x.tickets.values()) {
                b = numbers.contains(ticket) ? x : b;
            }
        }
        if (b == null || !"TICKETED".equals(b.status)) {
            throw Http.notFound("claim.notFound", "No ticketed booking was found for this claim.");
        }
        String paxId = null;
        for (Map.Entry<String, List<String>> e : b.tickets.entrySet()) {
            JsonObject p = b.passenger(e.getKey());
            if (ticket.isEmpty() ? p != null && J.str(p, "surname", "").equalsIgnoreCase(J.str(m.profile, "surname", ""))
                    : e.getValue().contains(ticket)) {
                paxId = e.getKey();
                ticket = ticket.isEmpty() ? e.getValue().get(0) : ticket;
            }
        }
        JsonObject pax = b.passenger(paxId);
        if (pax == null || !J.str(pax, "surname", "").equalsIgnoreCase(J.str(m.profile, "surname", ""))) {
            throw Http.bad("claim.name", "The ticket is not in the member's name.");
        }
        if (m.id.equals(J.str(pax, "membershipId"))) {
            throw Http.bad("claim.done", "The miles of this ticket are credited already.");
        }
        String key = b.pnr + "/" + ticket;
        if (m.claimed.contains(key)) {
            throw Http.bad("claim.done", "The miles of this ticket are credited already.");
        }
        JsonObject route = J.obj(in, "route");
        int n = 0;
        for (Store.Seg s : b.segments()) {
            if (route == null || s.leg.s.from.equals(J.str(route, "depPort")) || s.leg.s.to.equals(J.str(route, "arrPort"))) {
                earn(m, s, b.pnr, air.earnMiles(s.leg, s.cabin));
                n++;
            }
        }
        if (n == 0) {
            throw Http.bad("claim.route", "The route is not on this ticket.");
        }
        m.claimed.add(key);
        return Http.Reply.status(200);
    }

    // ---------------------------------------------------------------------------------------------
    // Definitions and services

    private JsonArray personalInfo() {
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(cfg, "personalInfo")) {
            JsonObject d = e.getAsJsonObject();
            JsonArray details = new JsonArray();
            for (JsonElement x : J.arr(d, "details")) {
                JsonObject o = x.getAsJsonObject().deepCopy();
                o.addProperty("selected", false);
                details.add(o);
            }
            out.add(J.o("code", J.str(d, "code"), "description", J.str(d, "description"),
                    "multipleChoiceSelectable", J.bool(d, "multipleChoiceSelectable"), "notes", "", "notesAccepted", "",
                    "personalInfoDetails", details));
        }
        return out;
    }

    private JsonObject sellService(String type) {
        for (JsonElement e : J.arr(cfg, "sellServices")) {
            if (J.str(e.getAsJsonObject(), "service").equals(type)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject servicePrice(Http.Req q) {
        member(q);
        JsonObject in = q.obj();
        JsonObject s = sellService(J.str(in, "serviceType", "BUY_POINTS"));
        if (s == null) {
            throw Http.bad("service.invalid", "This service is not offered.");
        }
        BigDecimal quantity = J.dec(in, "quantity");
        long miles = quantity == null ? 0 : quantity.longValue();
        if (miles < s.get("minMiles").getAsLong() || miles > s.get("maxMiles").getAsLong()) {
            throw Http.bad("miles.amount", "Choose between " + s.get("minMiles") + " and " + s.get("maxMiles") + " miles.");
        }
        long pkr = pricePkr(s, miles);
        return J.o("price", air.price(pkr, air.currency(q.header("X-Currency"))), "discreteMilageVolumeUnit", s.get("step").getAsDouble());
    }

    private static long pricePkr(JsonObject service, long miles) {
        return Math.round(miles * service.get("pricePerMilePkr").getAsDouble()) + service.get("transactionFeePkr").getAsLong();
    }

    /**
     * The payment of an award booking whose miles the member lacks in part: when the member holds at least the
     * airline's ffTopupMultiplier share of them and the request carries the top-up's price
     * (loyaltyRedemptionPayment.topUpAmount, as lms/servicePrice priced the missing miles rounded up to the
     * TOPUP_POINTS unit), the card pays the top-up too and its miles are credited when the payment is approved.
     */
    boolean topUp(Http.Req q, Store.Member m, Store.Payment p) {
        BigDecimal amount = J.dec(J.obj(q.obj(), "loyaltyRedemptionPayment"), "topUpAmount");
        BigDecimal share = J.dec(air.airline, "ffTopupMultiplier");
        JsonObject s = sellService("TOPUP_POINTS");
        if (amount == null || s == null || share == null || BigDecimal.valueOf(m.miles).compareTo(share.multiply(BigDecimal.valueOf(p.miles))) < 0) {
            return false;
        }
        long step = s.get("step").getAsLong();
        long miles = (p.miles - m.miles + step - 1) / step * step;
        long pkr = pricePkr(s, miles);
        if (!air.sameAmount(amount, pkr, p.currency)) {
            throw Http.bad("payment.amount", "The price of the miles to top up has changed. Please try again.");
        }
        p.pkr += pkr;
        topUps.put(p.referenceId, new long[]{miles, pkr});
        return true;
    }

    /** The top-up a payment carries: {miles, pkr}, both 0 when none. */
    long[] topUpOf(Store.Payment p) {
        return topUps.getOrDefault(p.referenceId, new long[2]);
    }

    /** Credits the miles topped up with the approved payment. */
    void completeTopUp(Store.Member m, Store.Payment p) {
        long[] t = topUps.remove(p.referenceId);
        if (t != null) {
            addTx(m, "ACTIVITY", t[0], 0, p.productNo, null, null, null, "Miles topped up for award ticket " + p.productNo);
        }
    }

    private JsonArray sellServices(Http.Req q) {
        member(q);
        String type = J.str(q.obj(), "serviceType");
        String currency = air.currency(q.header("X-Currency"));
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(cfg, "sellServices")) {
            JsonObject s = e.getAsJsonObject();
            if (type != null && !type.equals(J.str(s, "service"))) {
                continue;
            }
            double perMile = air.convert(Math.round(s.get("pricePerMilePkr").getAsDouble() * 1000), currency).doubleValue() / 1000.0;
            JsonArray rules = J.a(J.o("cardType", "ALL", "currency", currency, "lowerMilage", s.get("minMiles").getAsDouble(),
                    "pricePerMile", perMile, "showOnWeb", true,
                    "transactionFee", air.convert(s.get("transactionFeePkr").getAsLong(), currency).doubleValue(),
                    "upperMilage", s.get("maxMiles").getAsDouble()));
            out.add(J.o("description", J.str(s, "description"), "discreteMilageVolumeUnit", s.get("step").getAsDouble(),
                    "minMiles", s.get("minMiles").getAsDouble(), "sellServiceRuleList", rules, "service", J.str(s, "service"),
                    "timePeriodMaxMile", s.get("maxMiles").getAsDouble()));
        }
        return out;
    }

    private Http.Reply changePin(Http.Req q) {
        Store.Member m = member(q);
        JsonObject in = q.obj();
        String old = J.str(in, "pin", J.str(in, "oldPin", J.str(in, "currentPin", J.str(in, "currentPassword"))));
        String neu = J.str(in, "newPin", J.str(in, "pinNew", J.str(in, "newPassword")));
        if (old == null || !old.equals(m.pin)) {
            throw Http.bad("member.pin", "The current PIN is not correct.");
        }
        if (neu == null || !neu.matches("[0-9]{4,6}")) {
            throw Http.bad("member.pin", "The PIN must have 4 to 6 digits.");
        }
        m.pin = neu;
        // a changed PIN ends the old session: the answer carries the member's new token, which the app keeps
        store.loyaltyTokens.remove(q.header("X-Loyalty-Token"));
        String token = "lt-" + store.token(32);
        store.loyaltyTokens.put(token, m.id);
        return Http.Reply.status(200).header("X-Loyalty-Token", token);
    }

    private Http.Reply sendPin(Http.Req q) {
        JsonObject in = q.obj();
        Store.Member m = byLogin(J.str(in, "memberId"));
        if (m == null) {
            m = byLogin(J.str(in, "email"));
        }
        if (m == null) {
            throw Http.notFound("member.notFound", "No member was found with these details.");
        }
        String email = J.str(in, "email");
        boolean match = email == null;
        for (JsonElement e : J.arr(m.profile, "emails")) {
            match |= J.str(e.getAsJsonObject(), "email", "").equalsIgnoreCase(email);
        }
        if (!match) {
            throw Http.bad("member.email", "This e-mail address is not the member's.");
        }
        String to = email != null ? email : J.str(J.obj(J.arr(m.profile, "emails").get(0)), "email");
        store.send("EMAIL", to, "Your PIN", "The PIN of membership " + m.id + " is " + m.pin + ".");
        return Http.Reply.status(200);
    }

    // ---------------------------------------------------------------------------------------------
    // Relationships and nominees

    private JsonObject relationshipType(long id) {
        for (JsonElement e : J.arr(cfg, "relationshipTypes")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject invite(Http.Req q) {
        Store.Member m = member(q);
        JsonObject in = q.obj();
        Store.Member to = store.members.get(J.str(in, "toMembershipId", "").toUpperCase());
        JsonObject type = relationshipType(J.integer(in, "relationshipId", -1));
        if (to == null || to == m || type == null
                || J.str(in, "toSurname") != null && !J.str(in, "toSurname").equalsIgnoreCase(J.str(to.profile, "surname"))) {
            throw Http.bad("relationship.invalid", "No member was found with these details.");
        }
        to.requests.removeIf(r -> m.id.equals(J.str(r, "membershipId")));
        to.requests.add(J.o("membershipId", m.id, "mainAccountId", m.id, "name", J.str(m.profile, "givenName"),
                "surname", J.str(m.profile, "surname"), "sendDate", J.date(air.today()), "status", "PENDING",
                "relationshipId", type.get("id").getAsLong()));
        for (JsonElement e : J.arr(to.profile, "emails")) {
            store.send("EMAIL", J.str(e.getAsJsonObject(), "email"), "Relationship request",
                    J.str(m.profile, "givenName") + " " + J.str(m.profile, "surname") + " asks to add you as " + J.str(type, "name") + ".");
            break;
        }
        return J.o("status", "success");
    }

    private JsonObject related(Store.Member other, JsonObject type, long relationId, boolean inverse) {
        return J.o("memberRelationshipId", relationId, "membershipId", other.id, "name", J.str(other.profile, "givenName"),
                "middleName", J.str(other.profile, "middleName"), "surname", J.str(other.profile, "surname"),
                "title", J.str(other.profile, "title"), "gender", J.str(other.profile, "gender"),
                "birthDate", J.str(other.profile, "birthDate"), "nationalId", J.str(other.profile, "nationalId"),
                "passportNo", J.str(other.profile, "passportNo"), "passportExpireDate", J.str(other.profile, "passportExpiryDate"),
                // the inviter heads the family account: the app lets a member whose relation names "Head" invite and remove
                "relationName", inverse ? J.str(type, "inverseName") : "Family Head - " + J.str(type, "name"),
                "relationshipId", inverse ? type.get("inverseId").getAsLong() : type.get("id").getAsLong(),
                "startDate", J.date(air.today()), "endDate", null, "tierName", J.str(tierOf(other), "name"),
                "totalMiles", (double) other.miles, "expiryPoints", 0.0, "transferFee", 0.0, "requiresAuthority", false);
    }

    private JsonObject evaluate(Http.Req q) {
        Store.Member m = member(q);
        JsonObject in = q.obj();
        String from = J.str(in, "toMembershipId", "").toUpperCase();
        JsonObject request = null;
        for (JsonObject r : m.requests) {
            if (from.equals(J.str(r, "membershipId"))) {
                request = r;
            }
        }
        Store.Member other = store.members.get(from);
        if (request == null || other == null) {
            throw Http.notFound("relationship.invalid", "This request is not known.");
        }
        m.requests.remove(request);
        if (J.bool(in, "isAccepted")) {
            JsonObject type = relationshipType(request.get("relationshipId").getAsLong());
            long id = store.next();
            other.relationships.add(related(m, type, id, false));
            m.relationships.add(related(other, type, id, true));
        }
        return J.o("status", "success");
    }

    private JsonObject deleteRelationship(Http.Req q) {
        Store.Member m = member(q);
        long id;
        try {
            id = Long.parseLong(q.param("relationshipId"));
        } catch (NumberFormatException e) {
            throw Http.bad("relationship.invalid", "This relationship is not known.");
        }
        boolean found = false;
        for (Store.Member x : store.members.values()) {
            found |= x.relationships.removeIf(r -> r.get("memberRelationshipId").getAsLong() == id);
        }
        if (!found) {
            throw Http.notFound("relationship.invalid", "This relationship is not known.");
        }
        return J.o("status", "success");
    }

    private JsonObject upload(Http.Req q) {
        Store.Member m = member(q);
        JsonObject in = q.obj();
        long id = store.next();
        m.files.add(J.o("fileId", id, "fileName", J.str(in, "fileName"), "fileNote", J.str(in, "fileNote"),
                "size", J.str(in, "attachment", "").length()));
        return J.o("fileId", id);
    }

    private JsonArray nominees(Store.Member m) {
        JsonArray out = new JsonArray();
        for (JsonObject r : m.relationships) {
            out.add(J.o("nomineeId", r.get("memberRelationshipId").getAsInt(), "nomineeTypeId", r.get("relationshipId").getAsInt(),
                    "givenName", J.str(r, "name"), "surname", J.str(r, "surname"), "birthDate", J.str(r, "birthDate"),
                    "nationalId", J.str(r, "nationalId"), "passportNo", J.str(r, "passportNo"),
                    "passportExpiryDate", J.str(r, "passportExpireDate"), "processDate", J.str(r, "startDate")));
        }
        return out;
    }

    private JsonObject awardUsers(Http.Req q) {
        Store.Member m = member(q);
        JsonArray out = new JsonArray();
        for (JsonObject r : m.relationships) {
            Store.Member other = store.members.get(J.str(r, "membershipId"));
            if (other != null) {
                out.add(awardUser(other, r.get("relationshipId").getAsInt()));
            }
        }
        return J.o("checkAwardAvailableUserList", true, "awardAvailableUserList", out);
    }

    private JsonObject awardUser(Store.Member m, Integer type) {
        String email = null;
        for (JsonElement e : J.arr(m.profile, "emails")) {
            email = email == null ? J.str(e.getAsJsonObject(), "email") : email;
        }
        return J.o("givenName", J.str(m.profile, "givenName"), "middleName", J.str(m.profile, "middleName"),
                "surname", J.str(m.profile, "surname"), "membershipId", m.id, "birthDate", J.str(m.profile, "birthDate"),
                "gender", J.str(m.profile, "gender"), "title", J.str(m.profile, "title"), "nationalId", J.str(m.profile, "nationalId"),
                "email", email, "passportNo", J.str(m.profile, "passportNo"),
                "passportExpiryDate", J.str(m.profile, "passportExpiryDate"),
                "passportCountry", J.str(m.profile, "nationality"), "nomineeTypeId", type);
    }

    private JsonObject redemptionOptions(Http.Req q) {
        Store.Member m = member(q);
        JsonObject in = q.obj();
        Store.Booking b = store.bookings.get(J.str(in, "bookingId", J.str(in, "productNo", "")).toUpperCase());
        long required = b == null ? 0 : b.dueMiles() > 0 ? b.dueMiles() : air.miles(b.due());
        return J.o("totalMiles", m.miles, "requiredMiles", required, "isMilesEnough", m.miles >= required,
                "paymentOptions", J.a(J.o("paymentOptionId", "2", "method", "LoyaltyRedemption", "psp", "Loyalty", "type", "FF",
                        "text", "Miles", "order", 2)));
    }
}
